// Stand-in for Compose's MotionDurationScale coroutine context element.
package animation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DurationScale(val scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<DurationScale>
}
