// Stand-in for Kotlin reflection's function-enhancement builder: a name, b parameters, c return (type, qualifier).
package fc

class m(@JvmField val a: String, @JvmField val d: Any?) {
    @JvmField val b = ArrayList<nb.l_2<*, *>>()
    @JvmField var c: nb.l_2<*, *> = nb.l_2("V", null)
}
