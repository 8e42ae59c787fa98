// Stand-in for Compose's MutableState under a second name.
package cells

typealias MutableCell<T> = C0.U_2<T>
