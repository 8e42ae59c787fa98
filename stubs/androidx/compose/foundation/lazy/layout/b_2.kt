// Stand-in for Compose's LazyLayoutItemAnimator.
package androidx.compose.foundation.lazy.layout

class b_2
