// Stand-in for a global listener list guarded by a lock.
package registry

object ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<(Any?) -> Any?>()
    @JvmField var defaultCallback: ((Any?) -> Any?)? = null
}
