package app.state

/** A dispose result; [kind] tells what [target] is. */
class ResultWrapper(val kind: Int, val target: Any?)
