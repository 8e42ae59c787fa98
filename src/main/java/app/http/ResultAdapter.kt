/*
 * Pairs the adapting function with the Type the adapter reports for responses.
 */
package app.http

import java.lang.reflect.Type

/** Adapts a call into another result type. */
interface ResultAdapter<R, T> {
    fun adapt(call: RemoteCall<R>): T

    fun responseType(): Type
}
