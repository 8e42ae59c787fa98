// Stand-in for Kotlin reflection's function-enhancement builder: a name, b parameters, c return (type, qualifier).
package fc

class m(@JvmField val a: String, @JvmField val d: Any?) {
    @JvmField val b = ArrayList<Pair<*, *>>()
    @JvmField var c: Pair<*, *> = Pair("V", null)
}
