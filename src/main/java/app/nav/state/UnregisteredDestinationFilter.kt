/*
 * A predicate that is true when the destination's navigator name is not found in
 * controller.navigatorsByName; both kinds run the same test.
 */
package app.nav.state

import nav.Destination

class UnregisteredDestinationFilter(
    val controller: NavigationController,
    val kind: Int
) : (Destination) -> Boolean {
    override fun invoke(
        destination: Destination
    ): Boolean {
        return when (kind) {
            0 -> destination.navigatorInfo.name !in controller.navigatorsByName
            else -> destination.navigatorInfo.name !in controller.navigatorsByName
        }
    }
}
