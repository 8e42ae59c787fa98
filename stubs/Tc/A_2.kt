// Stand-in for kotlinx.coroutines' CoroutineStart.
package Tc

enum class A_2 { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }
