/*
 * A zero-argument function that returns one value chosen by kind; NavEntryState passes kinds 0 and
 * 1 to lazy. Most kinds build a new object on every call, such as holders, modes, mutable states
 * and a random UUID, so separate calls never share them. Other kinds return shared values such as
 * TaskDefaults.shared or an INSTANCE object. Several kinds read a locals object and then return a
 * fixed null, true or false. Kind 11 always throws, and any kind above 28 gives a new WidgetState.
 */
package app.nav.state

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.g0_2
import common.Callbacks
import holders.IntHolder
import holders.LongHolder
import input.FieldValue
import interaction.IndexArrays
import options.Mode
import panels.PanelLocals
import support.DefaultInstance
import tasks.TaskDefaults
import textinput.TextInputLocals
import theme.ThemeDefaults
import theme.ThemeLocals
import viewmodels.FactoryBuilder
import widgets.ColorSchemes
import widgets.ControlLocals
import widgets.DefaultContainerStyle
import widgets.DefaultContentStyle
import widgets.DefaultSpacing
import widgets.DefaultStyle
import widgets.SurfaceLocals
import widgets.WidgetLocals
import widgets.WidgetSizes
import widgets.WidgetState
import java.util.UUID

class StateValueFactory(
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> g0_2()
            1 -> {
                // Factory that creates HandleViewModel instances
                val builder = FactoryBuilder(1)
                val initializer = Callbacks(6)
                builder.addInitializer(HandleViewModel::class, initializer)
                builder.build()
            }
            // Two new single-element arrays, each holding 0.
            2 -> IndexArrays(intArrayOf(0), intArrayOf(0))
            3 -> DefaultInstance()
            4 -> {
                TextInputLocals.local
                null
            }
            // Kinds 5 and 6 both return a LongHolder at 0, but as distinct objects.
            5 -> LongHolder(0L)
            6 -> LongHolder(0L)
            7 -> Mode(0)
            8 -> Mode(1)
            9 -> {
                PanelLocals.local
                null
            }
            10 -> Mode(2)
            // Used where the saved-state registry owner is required, so calling it always fails
            // with this message.
            11 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            12 -> TaskDefaults.shared
            13 -> {
                ThemeLocals.local
                null
            }
            14 -> ThemeDefaults.instance
            15 -> {
                WidgetSizes.baseSize
                DefaultStyle.INSTANCE
            }
            16 -> {
                WidgetLocals.local
                DefaultContentStyle.INSTANCE
            }
            17 -> {
                WidgetLocals.local
                DefaultContainerStyle.INSTANCE
            }
            18 -> ColorSchemes.schemeOf(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
            19 -> {
                ColorSchemes.local
                true
            }
            // Each call creates its own mutable state, so callers never share edits or the
            // expanded flag.
            20 -> mutableStateOf(FieldValue(7, 0L, null))
            21 -> mutableStateOf(false)
            // Kinds 22 and 23 return the fixed floats 0 and 1.
            22 -> 0.0f
            23 -> 1.0f
            24 -> {
                ControlLocals.local
                true
            }
            25 -> IntHolder(48)
            26 -> {
                SurfaceLocals.local
                false
            }
            27 -> DefaultSpacing.INSTANCE
            // A new random UUID on every call, so no two calls give the same id.
            28 -> UUID.randomUUID()
            else -> WidgetState()
        }
    }
}
