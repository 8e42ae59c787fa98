/*
 * An object that implements only NodeList must still pass the checks for ListNode and ListBase, so
 * NodeList inherits both.
 */
package list

import org.junit.Assert.*
import org.junit.*

class NodeListTest {
    @Test fun isListNodeAndListBase() {
        val list: Any = object : NodeList {}
        assertTrue(list is NodeList && list is ListNode && list is ListBase)
    }
}
