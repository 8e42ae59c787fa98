/*
 * Checks StateValueFactory, which returns a value chosen by an integer kind. Most kinds give fixed
 * constants or shared defaults, and kinds 29 and -1 fall back to a WidgetState. Kinds 5, 6 and 28
 * give a new object on every call. Kind 1 gives a ViewModel factory, and kind 11 needs a
 * composition it cannot find here.
 */
package app.nav.state

import android.os.*
import androidx.lifecycle.*
import androidx.compose.runtime.*
import holders.*
import input.*
import interaction.*
import options.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import support.*
import tasks.*
import theme.*
import widgets.*
import java.util.UUID
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class StateValueFactoryTest {
    /**
     * Each call builds a new factory and invokes it once, so per-call values can be compared by
     * identity.
     */
    private fun make(kind: Int) = StateValueFactory(kind).invoke()

    @Test fun fixedValues() {
        assertTrue(make(0) is g0_2 && make(3) is DefaultInstance && make(29) is WidgetState && make(-1) is WidgetState)
        val arrays = make(2) as IndexArrays
        assertEquals(listOf(listOf(0), listOf(0)), listOf(arrays.first.toList(), arrays.second.toList()))
        assertEquals(listOf(null, null, null, Mode(0), Mode(1), Mode(2), TaskDefaults.shared, ThemeDefaults.instance, DefaultStyle.INSTANCE,
            DefaultContentStyle.INSTANCE, DefaultContainerStyle.INSTANCE, true, 0.0f, 1.0f, true, false, DefaultSpacing.INSTANCE),
            listOf(4, 9, 13, 7, 8, 10, 12, 14, 15, 16, 17, 19, 22, 23, 24, 26, 27).map { make(it) })
        assertArrayEquals(LongArray(10), (make(18) as ColorSchemes).colors)
        val field = (make(20) as MutableState<*>).value as FieldValue
        assertEquals(listOf(0L, null, false, 48), listOf(field.selection, field.composition, (make(21) as MutableState<*>).value, (make(25) as IntHolder).value))
    }

    @Test fun freshValuesEachCall() {
        for (kind in intArrayOf(5, 6)) {
            val holder = make(kind) as LongHolder
            // Kinds 5 and 6 give a new zeroed LongHolder on each call rather than a shared one.
            assertTrue(holder.value == 0L && holder !== make(kind))
        }
        assertTrue(make(28) is UUID)
        // Kind 28 makes a new random UUID each time, so two calls differ.
        assertTrue(make(28) != make(28))
    }

    @Test fun handleViewModelFactory() {
        @Suppress("UNCHECKED_CAST")
        val factory = make(1) as (KClass<*>, Any?) -> Any?
        val args = Bundle().apply { putString("id", "42") }
        // The factory builds the ViewModel with a saved-state handle seeded from the Bundle, so
        // "id" reads back as "42".
        val model = factory(HandleViewModel::class, args) as HandleViewModel
        assertEquals("42", model.handle.get<String>("id"))
        // A class that is not a ViewModel the factory knows is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { factory(String::class, args) }
    }

    @Test fun missingSavedStateOwner() {
        // Kind 11 reads the saved-state registry owner from the composition, and outside
        // composition it fails with this message.
        val error = assertThrows(IllegalStateException::class.java) { make(11) }
        assertEquals("CompositionLocal LocalSavedStateRegistryOwner not present", error.message)
    }
}
