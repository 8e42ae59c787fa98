/*
 * restore first attaches the registry if it reports not attached, then hands it the saved state,
 * which may be null.
 */
package statesaving

import android.os.Bundle
import registry.SavedRegistry

class StateController(val registry: SavedRegistry) {
    fun attach() = registry.attach()

    fun restore(savedState: Bundle?) {
        if (!registry.attached) {
            attach()
        }
        registry.restore(savedState)
    }
}
