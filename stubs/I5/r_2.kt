// Stand-in for Coil's GIF header constants.
package I5

object r_2 {
    @JvmField
    val a = "GIF87a".toByteArray()

    @JvmField
    val b = "GIF89a".toByteArray()
}
