// Stand-in for Compose's State.
package state

typealias LiveValue<T> = Y0.F_2<T>
