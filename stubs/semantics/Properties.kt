// Stand-in for Compose's SemanticsProperties: the marker keys.
package semantics

object Properties {
    val primaryMarker = R1.x_2("PrimaryMarker")
    val secondaryMarker = R1.x_2("SecondaryMarker")
}
