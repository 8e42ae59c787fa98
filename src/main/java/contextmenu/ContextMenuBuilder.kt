/*
 * Collects context-menu items in the order they are added; MenuLambda appends item labels to it.
 */
package contextmenu

class ContextMenuBuilder {
    @JvmField
    val items: MutableList<Any?> = ArrayList()
}
