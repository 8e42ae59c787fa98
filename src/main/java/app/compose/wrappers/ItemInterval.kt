package app.compose.wrappers

import functions.UnaryFunction
import slots.Slot

/** One interval of a lazy list: its key and content-type functions of the local index, and its item. */
class ItemInterval(@JvmField val key: UnaryFunction?, @JvmField val type: UnaryFunction?, @JvmField val item: Slot)
