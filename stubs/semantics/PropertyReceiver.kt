// Stand-in for Compose's SemanticsPropertyReceiver.
package semantics

interface PropertyReceiver
