// Stand-in for Coil's ImageSource over a buffered source.
package I5

class E_2(@JvmField val a: Cd.BufferedSource, @JvmField val b: C_2, metadata: Any?) : B_2() {
    override fun f(): Cd.BufferedSource = a

    override fun close() = a.close()
}
