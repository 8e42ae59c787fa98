// Stand-in for material3's TooltipState.
package V0

class z5_2 {
    @JvmField
    var isVisible = false
}
