/*
 * Base controller holding an Output that receives dynamic-range settings, plus an active flag.
 */
package control

import camera.DynamicRangeProfile

open class Controller(@JvmField val output: Output, @JvmField var active: Boolean) {
    fun interface Output {
        fun setDynamicRange(range: DynamicRangeProfile?)
    }
}
