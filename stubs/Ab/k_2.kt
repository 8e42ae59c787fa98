// TEMP (core writes this)
package Ab

interface k_2<P1, R> {
    fun invoke(p1: P1): R
}
