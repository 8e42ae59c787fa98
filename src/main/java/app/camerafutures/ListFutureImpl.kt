/*
 * Like the future chain, its completer field is null until assigned from outside.
 */
package app.camerafutures

import app.concurrent.ResultCompleter

/** A future combining a list of futures, completed through the completer attached to it once. */
open class ListFutureImpl<T> {
    @JvmField var completer: ResultCompleter<T>? = null
}
