package list

import org.junit.Assert.assertTrue
import org.junit.Test

class ListNodeTest {
    @Test
    fun isListBase() {
        val node: Any = object : ListNode {}
        assertTrue(node is ListNode && node is ListBase)
    }
}
