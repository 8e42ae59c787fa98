// Stand-in for a Compose layout event, checked by type only.
package layout

open class LayoutEvent
