// Stand-in for Compose's text-field constants.
package textfield

object TextConstants {
    val value = 0
}
