// Stand-in for Compose's CompositionLocal: a keyed value with a default.
package node

class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T
        get() = defaultFactory()
}
