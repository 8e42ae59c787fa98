// Stand-in for Compose's slot-table writer: b = group data offsets, v = current group (-1 for none).
package Y0

class M0_2(@JvmField val b: IntArray, @JvmField var v: Int) {
    fun D(groups: IntArray, group: Int): Int = groups[group]
}
