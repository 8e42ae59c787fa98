/*
 * Holds only the navigator name, which Destination exposes as navigatorName.
 */
package nav

class NavigatorInfo(val name: String)
