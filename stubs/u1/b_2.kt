// Stand-in for Compose's GraphicsLayer: the alpha it draws with.
package u1

class b_2 {
    @JvmField
    var a = 1f
}
