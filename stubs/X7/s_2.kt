// Stand-in for Guava's CollectPreconditions.checkNonnegative.
package X7

object s_2 {
    @JvmStatic
    fun d(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
