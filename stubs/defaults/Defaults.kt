// Stand-in for a library's default initializer.
package defaults

object Defaults {
    @JvmField
    val DEFAULT_INITIALIZER: Any = Any()
}
