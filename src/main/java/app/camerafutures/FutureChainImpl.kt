/*
 * The completer field starts null and stays so until one is assigned from outside.
 */
package app.camerafutures

import app.concurrent.ResultCompleter

/** A chain of futures, completed through the completer attached to it once. */
open class FutureChainImpl<T> {
    @JvmField var completer: ResultCompleter<T>? = null
}
