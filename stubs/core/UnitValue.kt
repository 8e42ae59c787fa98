// Stand-in for kotlin.Unit, as the merged lambdas name it.
package core

object UnitValue {
    @JvmField
    val instance = Unit
}
