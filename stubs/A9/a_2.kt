// Stand-in for the registry key of an Int id.
package A9

object a_2 {
    @JvmStatic
    fun d(id: Int): Any = id
}
