// Stand-in for Kotlin's regex findNext: the next match at or after an index, or null.
package J6

import java.util.regex.Matcher

object a_2 {
    @JvmStatic
    fun c(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)
}
