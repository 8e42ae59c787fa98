package app.compose.wrappers

import org.junit.Assert.assertEquals
import org.junit.Test

class ValuePropertyReferenceTest {
    private fun ref(kind: Int, receiver: Any) = ValuePropertyReference(0, kind, ListState::class.java, receiver, "value", "getValue()Ljava/lang/Object;")

    @Test
    fun readsProperty() {
        val state = Y0.l0_2(3)
        for (kind in 0..7) assertEquals(3, ref(kind, state).get())
        assertEquals("String", ref(8, "abc").get())
        assertEquals(3, ref(2, state).invoke())
        state.value = 4
        assertEquals(4, ref(0, state).getter().invoke())
    }
}
