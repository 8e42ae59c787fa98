// Stand-in for Kotlin reflection's type-enhancement info.
package fc

class o_2
