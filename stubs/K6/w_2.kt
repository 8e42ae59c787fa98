// Stand-in for a component built from a component map and a factory.
package K6

class w_2(@JvmField val a: Any?, @JvmField val b: Any?)
