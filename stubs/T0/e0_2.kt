// Stand-in for Compose's TextFieldSelectionManager.
package T0

import androidx.compose.runtime.MutableState

class e0_2(
    @JvmField val b: editing.OffsetMapping,
    @JvmField var d: LegacyTextFieldState?,
    @JvmField val q: MutableState<Any?>,
    @JvmField var value: Z1.w_2,
    @JvmField var dragPosition: q1.b_2?
) {
    fun i(): q1.b_2? = dragPosition

    fun l(): U1.g_2? = value.a

    fun m(): Z1.w_2 = value
}
