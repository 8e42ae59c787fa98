/*
 * A checked Exception carrying a message and a cause, either of which may be null.
 */
package encoding

class ReportedError(message: String?, cause: Throwable?) : Exception(message, cause)
