// Stand-in for a value holder passed through unchanged.
package values

open class Holder
