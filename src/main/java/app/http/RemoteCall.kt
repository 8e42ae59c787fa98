package app.http

/** An HTTP call, as handed to its callbacks. */
interface RemoteCall<T>
