/*
 * Pairs a node with optional text. Each node owns a store whose cache maps int keys to items, and
 * refresh does nothing by default.
 */
package records

class Record(@JvmField val node: Node) {
    @JvmField var text: String? = null

    open class Node {
        @JvmField val store = Store()
        @JvmField var dirty = false

        open fun refresh() {}
    }

    class Store {
        @JvmField val cache = Cache()
    }

    class Cache {
        @JvmField val items = HashMap<Int, Any>()
    }
}
