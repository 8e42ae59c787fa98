// Stand-in for Dagger's InstanceFactory (G = instance).
package c1

class e_2(@JvmField val G: Any?)
