/*
 * Gives direct access to a mutable slot list; callers write entries in place.
 */
package runtime

class SlotWriter(@JvmField val slots: MutableList<Any?>)
