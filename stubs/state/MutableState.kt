// Stand-in for Compose's MutableState: a plain holder, as outside a snapshot.
package state

class MutableState<T>(override var value: T) : LiveValue<T>
