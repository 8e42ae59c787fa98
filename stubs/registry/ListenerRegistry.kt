// Stand-in for a global listener list guarded by a lock.
package registry

object ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<functions.ActionCallback>()
    @JvmField var defaultCallback: functions.ActionCallback? = null
}
