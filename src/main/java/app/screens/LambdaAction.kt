package app.screens

/** Callbacks of the screens; kind 4 is a text session's edit-command callback. */
class LambdaAction(val kind: Int, val first: Any?, val second: Any?, val third: Any?)
