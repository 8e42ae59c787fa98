/*
 * Typed counterpart of FutureAdapter.Resolver, returning a non-null tag.
 */
package app.concurrent

/** Takes the completer of a future built from a callback and returns a tag naming it. */
interface CompleterResolver<T> {
    fun attachCompleter(completer: ResultCompleter<T>): Any
}
