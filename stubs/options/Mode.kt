// Stand-in for a Compose value class wrapping a mode number.
package options

class Mode(val value: Int) {
    override fun equals(other: Any?) = other is Mode && other.value == value

    override fun hashCode() = value
}
