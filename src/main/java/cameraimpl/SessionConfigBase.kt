/*
 * Holds an insertion-ordered, duplicate-free set of outputs and a capture builder's surface list.
 */
package cameraimpl

import recorder.SurfaceEntry

open class SessionConfigBase {
    @JvmField val captureBuilder = CaptureBuilder()
    @JvmField val outputs = LinkedHashSet<SurfaceEntry?>()

    class CaptureBuilder {
        @JvmField val surfaces = ArrayList<SurfaceEntry?>()
    }
}
