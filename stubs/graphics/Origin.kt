// Stand-in for Compose's TransformOrigin: pivot fractions packed as two float bit patterns.
package graphics

open class Origin(val packed: Long)
