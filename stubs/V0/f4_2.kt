// Stand-in for material3's SheetValue.
package V0

enum class f4_2 { Hidden, Expanded, PartiallyExpanded }
