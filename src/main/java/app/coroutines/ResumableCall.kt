package app.coroutines

/** A suspended call, resumed once with its result. */
interface ResumableCall<T> {
    fun resumeWith(result: Result<T>)
}
