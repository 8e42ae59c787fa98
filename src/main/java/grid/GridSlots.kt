/*
 * Keeps the positions and sizes arrays it is given as the same array objects.
 */
package grid

class GridSlots(@JvmField val positions: IntArray, @JvmField val sizes: IntArray)
