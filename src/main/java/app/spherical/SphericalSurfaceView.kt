/*
 * Holds the output surface and its texture, both null until set, plus listeners in a copy-on-write
 * list whose iterators see a snapshot while others change it.
 */
package app.spherical

import android.graphics.SurfaceTexture
import android.view.Surface
import app.player.PlayerListener
import java.util.concurrent.CopyOnWriteArrayList

class SphericalSurfaceView {
    @JvmField var surface: Surface? = null
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField val surfaceListeners = CopyOnWriteArrayList<PlayerListener>()
}
