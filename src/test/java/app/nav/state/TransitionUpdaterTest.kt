/*
 * Checks two TransitionUpdater variants. One pops a given entry off the controller's back stack,
 * sets two flags and saves the entry's state in a deque. The other writes scale, alpha and
 * transform origin into a LayerScope from animated values or fixed targets.
 */
package app.nav.state

import androidx.lifecycle.*
import androidx.compose.runtime.*
import graphics.*
import nav.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import transitions.*
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class TransitionUpdaterTest {
    private fun entry(id: String) =
        BackStackEntry(Destination(NavigatorInfo("composable"), id), null, Lifecycle.State.RESUMED, null, id, null)

    @Test fun popsEntry() {
        val controller = NavigationController()
        val bottom = entry("a")
        val top = entry("b")
        controller.backStack.addAll(listOf(bottom, top))
        val popped = Ref.BooleanRef()
        val received = Ref.BooleanRef()
        val saved = ArrayDeque<Any?>()
        // With the flag true, popping the top entry returns Unit, sets both flags, leaves only the
        // bottom entry and pushes top.state into the deque.
        assertEquals(Unit, TransitionUpdater(popped, received, controller, true, saved).invoke(top))
        assertTrue(popped.element && received.element)
        assertEquals(listOf(bottom), controller.backStack.toList())
        assertSame(top.state, saved.single())
        assertThrows(IllegalStateException::class.java) {
            // The same entry, already popped and now passed with the flag false, makes the updater
            // throw IllegalStateException.
            TransitionUpdater(popped, received, controller, false, saved).invoke(top)
        }
    }

    @Test fun setsMenuLayerTransform() {
        val target = mutableStateOf(true)
        val origin = mutableStateOf(Origin(0x3f0000003f000000L))
        val scale = AnimatedValue(mutableStateOf(0.9f))
        val alpha = AnimatedValue(mutableStateOf(0.4f))
        fun layer(fixed: Boolean) = LayerScope().also {
            // fixed false takes scale and alpha from the animated values; fixed true uses
            // constants chosen by the target state.
            TransitionUpdater(fixed, TransitionState(target), origin, scale, alpha).invoke(it)
        }
        fun values(l: LayerScope) = listOf(l.scaleX, l.scaleY, l.alpha)
        val animated = layer(false)
        assertEquals(listOf(0.9f, 0.9f, 0.4f), values(animated))
        // The origin's packed bits pass into the layer unchanged.
        assertEquals(0x3f0000003f000000L, animated.transformOrigin)
        assertEquals(listOf(1.0f, 1.0f, 1.0f), values(layer(true)))
        target.value = false
        // With fixed values, a false target gives scale 0.8 and alpha 0, against 1, 1 and 1 for a
        // true target.
        assertEquals(listOf(0.8f, 0.8f, 0.0f), values(layer(true)))
    }
}
