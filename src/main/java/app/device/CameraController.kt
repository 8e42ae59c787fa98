/*
 * Base for camera controllers: a mutable state code plus shutdown and retry operations.
 */
package app.device

abstract class CameraController {
    @JvmField var state = 0

    abstract fun shutdown(force: Boolean)

    abstract fun retryOpen()
}
