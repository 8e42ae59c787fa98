// Stand-in for kotlin.Pair.
package core

typealias Couple = Pair<*, *>
