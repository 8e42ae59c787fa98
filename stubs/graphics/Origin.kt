// Stand-in for Compose's TransformOrigin: pivot fractions packed as two float bit patterns.
package graphics

class Origin(val packed: Long)
