package app.capture

/** A capture that was canceled before it finished. */
class CanceledError(message: String?) : Exception(message)
