// Stand-in for Compose's mutable long holder.
package holders

class LongHolder(var value: Long)
