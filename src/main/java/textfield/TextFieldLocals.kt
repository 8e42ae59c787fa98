/*
 * menuLocal is built once, at class load, from a lambda that yields null.
 */
package textfield

object TextFieldLocals {
    @JvmField
    val menuLocal = Y0.C_2 { null }
}
