// Stand-in for a help-center UI event.
package navigation

class HelpCenterEvent
