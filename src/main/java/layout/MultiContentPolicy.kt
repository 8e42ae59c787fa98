/*
 * A single-method interface, so a Kotlin lambda can stand in as a measure policy.
 */
package layout

fun interface MultiContentPolicy {
    fun measure(scope: SubcomposeScope, measurables: List<Any?>, constraints: Long): Any?
}
