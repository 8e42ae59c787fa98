// Stand-in for Compose's MutableState.
package Y0

interface d0_2<T> : F_2<T> {
    override var value: T
}
