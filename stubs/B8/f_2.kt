// Stand-in for the cast helper that hands a listener on as the API-33 listener type.
package B8

object f_2 {
    @JvmStatic
    fun j(value: Any): Any = value
}
