/*
 * The settings key is the mutable applicationId, so reassigning it changes later lookups.
 */
package sdk

object ConfigSource {
    @JvmField var applicationId = "app"

    @JvmStatic
    fun getSettingsKey(): String = applicationId
}
