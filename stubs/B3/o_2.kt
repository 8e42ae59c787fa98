// Stand-in for Compose's NearestRangeKeyIndexMap over a range of a lazy layout's content.
package B3

class o_2(@JvmField val a: IntRange, @JvmField val b: Any)
