// Stand-in for Kotlin's Function0 under the name the code uses.
package callbacks

fun interface Action {
    fun invoke(): Any?
}
