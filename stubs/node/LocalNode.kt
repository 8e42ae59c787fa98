// Stand-in for a Compose modifier node attached to a layout, with the composition locals it sees.
package node

open class LocalNode(val attachedScope: Any?, val attachedConfig: Any?) {
    val provided = HashMap<Y0.c1_2, Any?>()
}
