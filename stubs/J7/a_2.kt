// Stand-in for Kotlin's NoWhenBranchMatchedException.
package J7

class a_2(kind: Int) : NoWhenBranchMatchedException()
