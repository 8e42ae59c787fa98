// Stand-in for a global listener list guarded by a lock.
package registry

object ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<Function1<Any?, Any?>>()
    @JvmField var defaultCallback: Function1<Any?, Any?>? = null
}
