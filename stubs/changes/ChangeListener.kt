// Stand-in for Compose's TextInputSession.
package changes

class ChangeListener(val registry: ChangeRegistry, val source: ChangeSource)
