// Stand-in for Compose's SemanticsPropertyReceiver.
package semantics

typealias PropertyReceiver = R1.y_2
