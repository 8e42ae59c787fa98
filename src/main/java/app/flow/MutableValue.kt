/*
 * compareAndSet compares by identity, as AtomicReference does, so an equal but different object
 * does not match.
 */
package app.flow

import java.util.concurrent.atomic.AtomicReference

/** A value that writers replace atomically. */
class MutableValue<T>(initial: T) {
    private val ref = AtomicReference(initial)

    val value: T
        get() = ref.get()

    fun compareAndSet(expect: T, update: T): Boolean = ref.compareAndSet(expect, update)
}
