package checks

object Checks {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
