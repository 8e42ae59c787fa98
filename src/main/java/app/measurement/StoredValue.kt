/*
 * The field is volatile, so a value set on one thread is seen by later gets on others.
 */
package app.measurement

/** One stored preference value. */
class StoredValue<T>(@Volatile private var value: T) {
    fun get(): T = value

    fun set(value: T) {
        this.value = value
    }
}
