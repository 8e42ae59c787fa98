/*
 * Keeps a static lock object and an instance slot that stays null until assigned.
 */
package app.survey.bridge

/** The provider shared by every holder, created on first use. */
class ProviderSingleton {
    companion object {
        @JvmField val lock = Any()
        @JvmField var instance: ProviderSingleton? = null
    }
}
