/*
 * Implementations take a D1_2 callback in load; FontMetadataLoader stores it.
 */
package emoji

import com.google.android.gms.internal.measurement.D1_2

interface MetadataLoader {
    fun load(callback: D1_2)
}
