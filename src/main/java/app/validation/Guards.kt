/*
 * notNull throws NullPointerException with a fixed message on null and otherwise returns.
 */
package app.validation

object Guards {
    @JvmStatic
    fun notNull(value: Any?) {
        if (value == null) {
            throw NullPointerException("null reference")
        }
    }
}
