// Stand-in for a Material widget's state object.
package widgets

class WidgetState
