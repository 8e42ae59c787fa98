/*
 * Factory that wraps an initial value in a new MutableValue.
 */
package app.flow

object StateValues {
    @JvmStatic
    fun <T> create(initial: T): MutableValue<T> = MutableValue(initial)
}
