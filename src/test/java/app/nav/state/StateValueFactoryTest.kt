package app.nav.state

import android.os.Bundle
import androidx.lifecycle.g0_2
import cells.MutableCell
import holders.*
import input.FieldValue
import interaction.IndexArrays
import options.Mode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.DefaultInstance
import tasks.TaskDefaults
import theme.ThemeDefaults
import widgets.*
import java.util.UUID
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class StateValueFactoryTest {
    private fun make(kind: Int) = StateValueFactory(kind).invoke()

    @Test
    fun fixedValues() {
        assertTrue(make(0) is g0_2)
        val arrays = make(2) as IndexArrays
        assertArrayEquals(intArrayOf(0), arrays.first)
        assertArrayEquals(intArrayOf(0), arrays.second)
        assertTrue(make(3) is DefaultInstance)
        for (kind in intArrayOf(4, 9, 13)) assertNull(make(kind))
        assertEquals(Mode(0), make(7))
        assertEquals(Mode(1), make(8))
        assertEquals(Mode(2), make(10))
        assertSame(TaskDefaults.shared, make(12))
        assertSame(ThemeDefaults.instance, make(14))
        assertSame(DefaultStyle.INSTANCE, make(15))
        assertSame(DefaultContentStyle.INSTANCE, make(16))
        assertSame(DefaultContainerStyle.INSTANCE, make(17))
        assertArrayEquals(LongArray(10), (make(18) as ColorSchemes).colors)
        assertEquals(true, make(19))
        val field = (make(20) as MutableCell<*>).value as FieldValue
        assertEquals(0L, field.selection)
        assertNull(field.composition)
        assertEquals(false, (make(21) as MutableCell<*>).value)
        assertEquals(0.0f, make(22))
        assertEquals(1.0f, make(23))
        assertEquals(true, make(24))
        assertEquals(48, (make(25) as IntHolder).value)
        assertEquals(false, make(26))
        assertSame(DefaultSpacing.INSTANCE, make(27))
        assertTrue(make(29) is WidgetState)
        assertTrue(make(-1) is WidgetState)
    }

    @Test
    fun freshValuesEachCall() {
        for (kind in intArrayOf(5, 6)) {
            val holder = make(kind) as LongHolder
            assertEquals(0L, holder.value)
            assertNotSame(holder, make(kind))
        }
        assertTrue(make(28) is UUID)
        assertTrue(make(28) != make(28))
    }

    @Test
    fun handleViewModelFactory() {
        @Suppress("UNCHECKED_CAST")
        val factory = make(1) as (KClass<*>, Any?) -> Any?
        val args = Bundle().apply { putString("id", "42") }
        val model = factory(HandleViewModel::class, args) as HandleViewModel
        assertEquals("42", model.handle.get<String>("id"))
        assertThrows(IllegalArgumentException::class.java) { factory(String::class, args) }
    }

    @Test
    fun missingSavedStateOwner() {
        val error = assertThrows(IllegalStateException::class.java) { make(11) }
        assertEquals("CompositionLocal LocalSavedStateRegistryOwner not present", error.message)
    }
}
