package nav

import navigation.ActionRequest

class Destination(val navigatorInfo: NavigatorInfo, val route: String) : ActionRequest {
    override fun toString() = "Destination($route)"
}
