// Stand-in for CameraX's CameraCharacteristicsCompat.
package characteristics

import android.hardware.camera2.CameraCharacteristics

class CharacteristicsSource(val characteristics: CameraCharacteristics) {
    /**
     * Reads straight through, without the compat class's cache.
     */
    fun <T> get(key: CameraCharacteristics.Key<T>): Any? {
        return characteristics.get(key)
    }
}
