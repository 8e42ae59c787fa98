package app.compose.wrappers

import org.junit.Assert.*
import org.junit.Test

class ComposeCallWrapperTest {
    @Test
    fun replaysCall() {
        val composer = Y0.s_2()
        val state = ListState(0, 0)
        val wrapper = ComposeCallWrapper(null, state, null, true, null, false, null, null, null, null, null, null, 0, 8, 3)
        assertEquals(Unit, wrapper.invoke(composer, 0))
        val call = composer.calls.single().toList()
        assertEquals(listOf("m0_2.a", null, state, null, true), call.take(5))
        assertEquals(listOf(1, 4, 3), call.takeLast(3))
        assertThrows(ClassCastException::class.java) { wrapper.invoke(composer, "0") }
    }
}
