// Stand-in for Compose's selection Handle.
package I0

enum class U_2 { Cursor, SelectionStart, SelectionEnd }
