/*
 * TypedList is created with an initial capacity, and a negative capacity is rejected. Strings and
 * null can still be stored in it through its MutableList view. However, contains, indexOf,
 * lastIndexOf and remove treat any value that is not a ListElement as absent.
 */
package list

import element.*
import org.junit.Assert.*
import org.junit.*

class TypedListTest {
    // Element does not override equals, so instances compare by identity: a and b are different,
    // and a fresh Element matches neither.
    private class Element : ListElement

    private val a = Element()
    private val b = Element()

    // The unchecked cast to MutableList<Any?> lets the helper store strings and null next to
    // elements.
    @Suppress("UNCHECKED_CAST")
    private fun listOf(vararg items: Any?): TypedList {
        val list = TypedList(items.size)
        (list as MutableList<Any?>).addAll(items)
        return list
    }

    @Test fun capacity() {
        assertTrue(TypedList(4).isEmpty())
    }

    @Test(expected = IllegalArgumentException::class) fun negativeCapacity() {
        TypedList(-1)
    }

    @Test fun containsOnlyElements() {
        val list = listOf(a, "s", null)
        assertTrue(list.contains(a))
        assertFalse(list.contains(b))
        assertFalse(list.contains("s"))
        assertFalse(list.contains(null))
    }

    @Test fun indexLookups() {
        val list = listOf(a, b, a, "s")
        assertEquals(0, list.indexOf(a))
        assertEquals(2, list.lastIndexOf(a))
        // Although "s" is stored at index 3, both lookups return -1 because it is not a
        // ListElement.
        assertEquals(-1, list.indexOf("s"))
        assertEquals(-1, list.lastIndexOf("s"))
    }

    @Test fun removeOnlyElements() {
        val list = listOf(a, b, a, "s", null)
        assertTrue(list.remove(a as Any))
        assertEquals(listOf(b, a, "s", null), list)
        // All three removals return false: the fresh Element is a different object, and the string
        // and null are not elements. The list therefore keeps its four entries.
        assertFalse(list.remove(Element() as Any) || list.remove("s" as Any) || list.remove(null as Any?))
        assertEquals(4, list.size)
    }
}
