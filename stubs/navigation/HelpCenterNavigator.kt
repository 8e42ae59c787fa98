// Stand-in for a help-center navigation handle.
package navigation

class HelpCenterNavigator : y4.y_2
