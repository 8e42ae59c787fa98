// Stand-in for media3's TimedValueQueue, built with its initial capacity.
package Fa

class h_2(@JvmField val a: Int, b: Byte)
