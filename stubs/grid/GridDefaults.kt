// Stand-in for Compose's lazy grid defaults: the span of an item with none given.
package grid

object GridDefaults {
    val defaultSpan = 1
}
