/*
 * Base unchecked exception for API failures, with an optional message.
 */
package apierrors

open class ApiException(message: String?) : RuntimeException(message)
