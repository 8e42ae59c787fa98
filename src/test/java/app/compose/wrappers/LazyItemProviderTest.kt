package app.compose.wrappers

import intervals.Cache
import org.junit.Assert.*
import org.junit.Test
import slots.Slot

class LazyItemProviderTest {
    private val composed = ArrayList<Any?>()
    private val item = object : Slot {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = composed.add(p2)
    }
    private val content = IntervalContent(fn {
        val c = (it as IntervalContent).intervals
        c.addInterval(3, ItemInterval(fn2 { "a$it" }, fn2 { "t" }, item))
        c.addInterval(2, ItemInterval(null, null, item))
    })
    private val provider = LazyItemProvider(ListState(0, 0), content, ItemScope(), Cache(ranges.Owner(0, 3), content))

    @Test
    fun countsAndKeys() {
        assertEquals(5, provider.itemCount())
        assertEquals("a1", provider.key(1))
        assertEquals(IntervalContent.DefaultKey(4), provider.key(4))
        assertEquals("t", provider.contentType(2))
        assertEquals(null, provider.contentType(3))
        assertEquals(2, provider.indexOf("a2"))
        assertEquals(-1, provider.indexOf("zz"))
    }

    @Test
    fun composesItem() {
        val composer = Y0.s_2()
        provider.itemContent(4, "k", composer, 0)
        assertEquals(listOf(1), composed)
        assertEquals("PinnableItem", composer.calls.single()[0])
        val restart = composer.scopes.single().d as DispatchLambda
        restart.invoke(composer, 0)
        assertEquals(listOf(1, 1), composed)
    }

    @Test
    fun equalByContent() {
        val same = LazyItemProvider(ListState(5, 0), content, ItemScope(), Cache())
        assertEquals(provider, same)
        assertEquals(content.hashCode(), same.hashCode())
        assertNotEquals(provider, LazyItemProvider(ListState(0, 0), IntervalContent(fn {}), ItemScope(), Cache()))
        assertTrue(provider != Any())
    }
}

fun fn2(block: (Any?) -> Any?) = object : functions.UnaryFunction {
    override fun invoke(p1: Any?): Any? = block(p1)
}
