/*
 * onSuccess and onError only forward to success and error, so implementers override just those
 * two.
 */
package results

interface ResultCallback<T> {
    fun success(result: T?)

    fun error(error: Throwable)

    fun onSuccess(result: T?) = success(result)

    fun onError(error: Throwable) = error(error)
}
