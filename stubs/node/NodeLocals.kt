// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf.
package node

class NodeLocals {
    companion object {
        /** The value [node] was given for [local], else the local's default. */
        @JvmStatic
        fun currentValueOf(node: LocalNode, local: Y0.c1_2): Any? =
            if (local in node.provided) node.provided[local] else local.a.value
    }
}
