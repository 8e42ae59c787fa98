/*
 * Mutable holder of an app's name, options, data-collection flag and plugin constants, each null
 * until set.
 */
package firebasecore

class AppOptions {
    @JvmField var name: String? = null
    @JvmField var options: Map<String, String?>? = null
    @JvmField var dataCollectionEnabled: Boolean? = null
    @JvmField var pluginConstants: Map<String, Any>? = null
}
