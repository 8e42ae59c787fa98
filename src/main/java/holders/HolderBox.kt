/*
 * Holds one value of any type, possibly null, fixed at construction.
 */
package holders

class HolderBox(@JvmField val call: Any?)
