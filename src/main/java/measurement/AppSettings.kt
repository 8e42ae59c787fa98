/*
 * config returns this same instance. isFlagEnabled casts the key's value to Boolean and ignores
 * packageName.
 */
package measurement

/**
 * The measurement configuration.
 */
class AppSettings {
    fun config(): AppSettings = this

    fun isFlagEnabled(packageName: String?, key: ConfigKeys.Key): Boolean = key.get(packageName) as Boolean
}
