// Stand-in for material3's suspend lambda that moves a sheet to its partially expanded value.
package V0

class j3_2(@JvmField val a: e4_2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Jumps straight to the value, while material3's partialExpand animates there.
        a.d.currentValue = f4_2.PartiallyExpanded
        return Unit
    }
}
