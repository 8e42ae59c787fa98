/*
 * Keeps remote settings in a map keyed by application key; getSettings returns null for a key that
 * was never stored.
 */
package remoteconfig

/**
 * Remote settings fetched per application key.
 */
object RemoteConfigProvider {
    @JvmField val settings = HashMap<String, Settings>()

    @JvmStatic
    fun getSettings(key: String): Settings? = settings[key]

    class Settings(@JvmField val sessionTimeoutSeconds: Int)
}
