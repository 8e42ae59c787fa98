/*
 * Gives subclasses an advance step and a stop-request flag that starts false.
 */
package app.media

abstract class FrameLoop {
    @JvmField var stopRequested = false

    abstract fun advance()
}
