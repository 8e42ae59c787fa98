/*
 * Wraps a request error from an API response, taking the error's message as the exception's
 * message.
 */
package apierrors

class ApiResponseException(@JvmField val error: RequestError) : ApiException(error.errorMessage()) {
    class RequestError(@JvmField val errorCode: Int, @JvmField val errorType: String?, private val errorMessage: String?) {
        fun errorMessage() = errorMessage
    }
}
