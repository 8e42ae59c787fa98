package nav

class Destination(val navigatorInfo: NavigatorInfo, val route: String) {
    override fun toString() = "Destination($route)"
}
