// Stand-in for Compose's State, as the state suppliers name it.
package runtime

typealias LiveValue = Y0.b1_2
