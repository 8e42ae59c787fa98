package runtime

/** Holds a remembered observer in a slot. */
class ObserverHolder(@JvmField val observer: Any?)
