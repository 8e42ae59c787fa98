package channels

interface MethodResult {
    fun error(code: String?, message: String?, details: Any?)
}
