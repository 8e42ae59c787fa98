// Stand-in for Compose's mutable int holder.
package holders

class IntHolder(var value: Int)
