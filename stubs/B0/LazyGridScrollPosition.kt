// Stand-in for Compose's LazyGridScrollPosition, holding the nearest-range state.
package B0

import androidx.compose.runtime.State

class LazyGridScrollPosition(@JvmField val f: State<*>)
