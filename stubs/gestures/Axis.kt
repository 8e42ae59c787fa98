// Stand-in for Compose's Orientation.
package gestures

typealias Axis = scroll.Orientation
