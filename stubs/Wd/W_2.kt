// Stand-in for Retrofit's Utils.throwIfFatal.
package Wd

object W_2 {
    @JvmStatic
    fun s(t: Throwable) {
        // ThreadDeath passes through here, which Retrofit's version rethrows.
        if (t is VirtualMachineError || t is LinkageError) throw t
    }
}
