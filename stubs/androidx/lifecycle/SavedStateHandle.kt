// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle (an AAR that Maven leaves off the class path).
package androidx.lifecycle

class SavedStateHandle(initialState: Map<String, Any?>) {
    private val regular = HashMap(initialState)

    operator fun <T> get(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return regular[key] as T?
    }
}
