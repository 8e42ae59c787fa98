// Stand-in for Compose's TransformOrigin under its short name.
package r1

class T_2(packed: Long) : graphics.Origin(packed)
