/*
 * Callback for a future: one method for its value, one for its failure.
 */
package app.camerafutures

interface FutureListener<T> {
    fun onSuccess(result: T)

    fun onFailure(t: Throwable)
}
