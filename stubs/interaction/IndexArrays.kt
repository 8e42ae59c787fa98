// Stand-in for a pair of index arrays kept by a Compose layout.
package interaction

class IndexArrays(val first: IntArray, val second: IntArray)
