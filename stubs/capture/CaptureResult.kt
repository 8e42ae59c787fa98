// Stand-in for the outcome of a camera capture: whether a picture was taken.
package capture

class CaptureResult(val success: Boolean)
