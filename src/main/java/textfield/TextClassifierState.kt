/*
 * Pairs a coroutine Mutex for serialising classification with a Compose state holding the latest
 * result, which is null until one is stored.
 */
package textfield

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/** Guards and caches the last classification of a text field. */
class TextClassifierState(@JvmField val owner: Any?) {
    @JvmField
    val lock = Mutex()

    @JvmField
    val lastResult = mutableStateOf<ClassificationResult?>(null)
}
