/*
 * Each new app registers itself in a static map by name, replacing any earlier app with that name.
 * e returns the app named "[DEFAULT]" or throws, and k returns the data-collection flag.
 */
package firebase

class FirebaseApp(@JvmField val name: String?, @JvmField val options: Map<String, String?>, private val dataCollectionEnabled: Boolean) {
    init {
        apps[name] = this
    }

    fun a() {}

    fun k() = dataCollectionEnabled

    companion object {
        private val apps = HashMap<String?, FirebaseApp>()

        @JvmStatic
        fun e() = apps["[DEFAULT]"] ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
