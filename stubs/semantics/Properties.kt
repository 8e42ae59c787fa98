// Stand-in for Compose's SemanticsProperties: the marker keys.
package semantics

object Properties {
    val primaryMarker: Any = "PrimaryMarker"
    val secondaryMarker: Any = "SecondaryMarker"
}
