/*
 * Exception type that carries only a message, which may be null.
 */
package camera

class CaptureException(message: String?) : Exception(message)
