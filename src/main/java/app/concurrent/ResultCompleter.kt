package app.concurrent

/** Completes the future it was handed out for. */
open class ResultCompleter<T>
