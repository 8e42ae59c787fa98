package app.compose.wrappers

import dispatch.*
import intervals.Cache
import org.junit.Assert.*
import org.junit.Test
import reduce.*
import render.*

class ComposableInvokerTest {
    private val seen = ArrayList<Any?>()
    private val slot = slot { s, i, _, f -> seen.add(listOf(s, i, f)) }
    private fun content(value: Any) = IntervalContent(fn { (it as IntervalContent).intervals.run { addInterval(5, value); addInterval(4, value) } })

    @Test
    fun composesItemAtLocalIndex() {
        val scope = ItemScope()
        val list = LazyItemProvider(ListState(0, 0), content(ItemInterval(null, null, slot)), scope, Cache())
        ComposableInvoker(list, 7, 0).invoke(Y0.s_2(), 2)
        ComposableInvoker(Dispatcher(content(DispatcherInterval(slot))), 7, 1).invoke(Y0.s_2(), 0)
        ComposableInvoker(Reducer(content(ReducerInterval(slot))), 3, 2).invoke(Y0.s_2(), 0)
        assertEquals(kotlin.Unit, ComposableInvoker(Renderer(content(RendererSpec(slot))), 8, 3).invoke(Y0.s_2(), 0))
        assertEquals(listOf(listOf(scope, 2, 0), listOf(DispatcherScope.INSTANCE, 2, 6), listOf(ReducerScope.INSTANCE, 3, 6), listOf(RendererKey.INSTANCE, 3, 0)), seen)
        assertThrows(ClassCastException::class.java) { ComposableInvoker(list, 0, 9).invoke(Y0.s_2(), 0) }
        assertThrows(IndexOutOfBoundsException::class.java) { ComposableInvoker(list, 9, 0).invoke(Y0.s_2(), 0) }
    }
}
