/*
 * A routed destination. toString shows only the route. startIds returns the very same
 * DestinationIds object as ids, so a change made through either one is seen by both.
 */
package nav

import navigation.ActionRequest

class Destination(val navigatorInfo: NavigatorInfo, val route: String) : ActionRequest {
    override fun toString() = "Destination($route)"

    /** The graph holding this destination, if any. */
    var parent: Destination? = null

    /** This destination's id and, for a graph, the id of its start destination. */
    val ids = DestinationIds()
    val startIds get() = ids

    val navigatorName get() = navigatorInfo.name
}
