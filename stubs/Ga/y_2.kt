// Stand-in for Flutter's StandardMethodCodec (encodes like the JSON codec stand-in).
package Ga

class y_2 : m() {
    companion object {
        @JvmField val b = y_2()
    }
}
