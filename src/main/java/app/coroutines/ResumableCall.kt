package app.coroutines

/** A suspended call, resumed once with its result. */
typealias ResumableCall<T> = kotlin.coroutines.Continuation<T>
