/*
 * Checks that UnregisteredDestinationFilter, in both kinds, matches only destinations whose
 * navigator name has no entry in the controller's navigatorsByName map.
 */
package app.nav.state

import nav.*
import org.junit.Assert.*
import org.junit.*

class UnregisteredDestinationFilterTest {
    @Test fun matchesUnregisteredNavigators() {
        val controller = NavigationController()
        // Only "composable" is registered, so a "dialog" destination counts as unregistered.
        controller.navigatorsByName["composable"] = Any()
        val registered = Destination(NavigatorInfo("composable"), "home")
        val unregistered = Destination(NavigatorInfo("dialog"), "about")
        for (kind in 0..1) {
            val filter = UnregisteredDestinationFilter(controller, kind)
            assertEquals(false, filter(registered))
            assertEquals(true, filter(unregistered))
        }
    }
}
