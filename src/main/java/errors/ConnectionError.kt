/*
 * Immutable holder of an error message, which may be null, and two integer codes.
 */
package errors

class ConnectionError(@JvmField val message: String?, @JvmField val statusCode: Int, @JvmField val code: Int)
