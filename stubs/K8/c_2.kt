// Stand-in for Crashlytics' UserMetadata: holds the workers and the custom keys last written.
package K8

class c_2(@JvmField val J: F8.d_2) {
    @JvmField
    var keys: Map<String, String> = emptyMap()
}
