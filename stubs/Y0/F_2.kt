// Stand-in for Compose's State.
package Y0

interface F_2<T> {
    val value: T
}
