// Stand-in for Kotlin's Continuation, under the name the gesture code uses.
package coroutine

import kotlin.coroutines.Continuation

interface ContinuationRef : Continuation<Any?>
