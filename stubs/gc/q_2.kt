// Stand-in for the type-name escape used in JVM descriptors: names longer than one char become "L<name>;".
package gc

object q_2 {
    @JvmField val G: (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = (p1 as String).let { if (it.length > 1) "L$it;" else it }
    }
}
