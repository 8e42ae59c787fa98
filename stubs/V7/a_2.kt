// Stand-in for Play's review error messages (a) and code names (b).
package V7

object a_2 {
    @JvmField val a: Map<Int, String> = mapOf(
        -1 to "The Play Store app is either not installed or not the official version.",
        -2 to "Call first requestReviewFlow to get the ReviewInfo.",
        -100 to "Retry with an exponential backoff. Consider filing a bug if fails consistently."
    )

    @JvmField val b: Map<Int, String> = mapOf(-1 to "PLAY_STORE_NOT_FOUND", -2 to "INVALID_REQUEST", -100 to "INTERNAL_ERROR")
}
