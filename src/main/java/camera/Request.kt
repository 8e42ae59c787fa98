/*
 * Camera stream request; serviced starts false, and isServiced reads that public flag.
 */
package camera

import android.util.Range
import android.util.Size

class Request(@JvmField val resolution: Size, @JvmField val dynamicRange: DynamicRangeProfile?, @JvmField val expectedFrameRate: Range<Int>) {
    @JvmField var serviced = false

    fun isServiced() = serviced
}
