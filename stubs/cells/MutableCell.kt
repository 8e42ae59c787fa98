// Stand-in for Compose's MutableState.
package cells

class MutableCell<T>(var value: T)
