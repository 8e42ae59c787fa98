// Stand-in for Compose's MutableState: a plain holder, as outside a snapshot.
package state

typealias MutableState<T> = C0.U_2<T>
