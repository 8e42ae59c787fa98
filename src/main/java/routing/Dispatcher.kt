/*
 * A single-method contract for dispatching a key with a map entry, both nullable.
 */
package routing

import control.Key

interface Dispatcher {
    fun dispatch(key: Key?, entry: Map.Entry<String, Any>?)
}
