package app.compose.wrappers

import slots.Slot

/** One interval of a lazy list: its key and content-type functions of the local index, and its item. */
class ItemInterval(@JvmField val key: ((Any?) -> Any?)?, @JvmField val type: ((Any?) -> Any?)?, @JvmField val item: Slot)
