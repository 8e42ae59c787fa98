// Stand-in for Compose's MutableState under a second name.
package cells

typealias MutableCell<T> = state.MutableState<T>
