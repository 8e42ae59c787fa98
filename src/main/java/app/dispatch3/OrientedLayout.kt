package app.dispatch3

import scroll.Orientation

/** A line layout; its orientation picks which half of a packed size is the line's main size. */
class OrientedLayout(val orientation: Orientation)
