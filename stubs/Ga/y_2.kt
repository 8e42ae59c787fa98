// Stand-in for Flutter's StandardMethodCodec (encodes like the JSON codec stand-in).
package Ga

class y_2 : channel.MethodCodec by m.a {
    companion object {
        @JvmField val b = y_2()
    }
}
