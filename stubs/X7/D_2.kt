// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity.
package X7

object D_2 {
    @JvmStatic
    fun f(oldCapacity: Int, minCapacity: Int): Int {
        require(minCapacity >= 0) { "cannot store more than MAX_VALUE elements" }
        if (minCapacity <= oldCapacity) return oldCapacity
        var n = oldCapacity + (oldCapacity shr 1) + 1
        if (n < minCapacity) n = Integer.highestOneBit(minCapacity - 1) shl 1
        return if (n < 0) Int.MAX_VALUE else n
    }
}
