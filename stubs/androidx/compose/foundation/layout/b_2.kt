// Stand-in for Compose's BoxWithConstraintsScopeImpl: the density and constraints the content is built from.
package androidx.compose.foundation.layout

class b_2(@JvmField val a: unit.ScreenDensity, @JvmField val b: Long)
