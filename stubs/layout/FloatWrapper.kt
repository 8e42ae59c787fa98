// Stand-in for Compose's AnimationVector1D.
package layout

class FloatWrapper(@JvmField val value: Float) {
    constructor(value: Int) : this(value.toFloat())

    override fun equals(other: Any?) = other is FloatWrapper && other.value == value
    override fun hashCode() = value.hashCode()
}
