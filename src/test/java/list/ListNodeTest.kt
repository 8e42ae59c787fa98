/*
 * Any object that implements ListNode must also pass an is ListBase check, so ListNode extends
 * ListBase.
 */
package list

import org.junit.Assert.*
import org.junit.*

class ListNodeTest {
    @Test fun isListBase() {
        val node: Any = object : ListNode {}
        assertTrue(node is ListNode && node is ListBase)
    }
}
