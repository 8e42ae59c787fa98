/*
 * A plain LinkedHashMap subclass, so its entries iterate in insertion order.
 */
package maps

class CompactMap<K, V> : LinkedHashMap<K, V>()
