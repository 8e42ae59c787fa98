// Stand-in for gms Preconditions.checkNotEmpty.
package v7

object z_2 {
    @JvmStatic
    fun d(s: String?): String {
        require(!s.isNullOrEmpty()) { "Given String is empty or null" }
        return s
    }
}
