// Stand-in for Compose's TextFieldSelectionManager.
package T0

class e0_2(
    @JvmField val b: editing.OffsetMapping,
    @JvmField var d: LegacyTextFieldState?,
    @JvmField val q: Y0.d0_2,
    @JvmField var value: Z1.w_2,
    @JvmField var dragPosition: q1.b_2?
) {
    fun i(): q1.b_2? = dragPosition

    fun l(): U1.g_2? = value.a

    fun m(): Z1.w_2 = value
}
