package app.compose.wrappers

import nav.BackStackEntry
import nav.Destination
import nav.NavigatorInfo
import nodes.NodeHandle
import org.junit.Assert.*
import org.junit.Test
import refresh.RefreshRequest
import Y0.l0_2

class StateSupplierTest {
    private fun run(kind: Int, value: Any?) = l0_2(value).let { StateSupplier(it, kind).invoke() to it.value }

    @Test
    fun intervalContents() {
        val fill = fn { (it as IntervalContent).intervals.addInterval(3, null) }
        for (kind in listOf(0, 1, 3)) assertEquals(3, (run(kind, fill).first as IntervalContent).intervals.size)
        val provider = LazyItemProvider(ListState(0, 0), IntervalContent(fill), ItemScope(), intervals.Cache())
        assertSame(provider, run(2, object : functions.NullaryFunction { override fun invoke() = provider }).first)
        assertThrows(ClassCastException::class.java) { run(0, 1) }
    }

    @Test
    fun readsAndWrites() {
        assertEquals(listOf(1), run(4, listOf(1)).first)
        assertEquals(true, run(5, true).first)
        val handle = NodeHandle()
        for (kind in 6..8) assertSame(handle, run(kind, handle).first)
        assertEquals("Required value was null.", assertThrows(IllegalStateException::class.java) { run(7, null) }.message)
        assertEquals(Unit to true, run(9, false))
        assertEquals(Unit to Unit, run(10, 0))
        val request = RefreshRequest()
        assertEquals(RefreshRequest::class.java, run(11, request).second!!.javaClass)
        assertThrows(ClassCastException::class.java) { run(11, 1) }
        assertEquals(null, run(12, null).first)
        assertEquals(true, run(13, false).second)
        assertEquals(false, run(14, true).second)
        assertEquals(true, run(15, false).second)
        assertEquals(false, run(16, true).second)
    }

    @Test
    fun composableEntries() {
        fun entry(navigator: String) = BackStackEntry(Destination(NavigatorInfo(navigator), navigator), null, androidx.lifecycle.Lifecycle.State.CREATED, null, navigator, null)
        val a = entry("composable")
        val c = entry("composable")
        assertEquals(listOf(a, c), run(17, listOf(a, entry("dialog"), c)).first)
    }
}

fun fn(block: (Any?) -> Unit) = object : functions.UnaryFunction {
    override fun invoke(p1: Any?): Any? = block(p1)
}
