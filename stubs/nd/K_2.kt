// Stand-in for OkHttp's ResponseBody.
package nd

class K_2(private val content: String) {
    /**
     * Returns the same text on every call; OkHttp's string() consumes the body.
     */
    fun n(): String = content
}
