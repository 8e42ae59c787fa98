// Stand-in for Coil's merged lambda; kind 1 gives the context's cache directory.
package I5

import android.content.Context

class C_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = (a as Context).cacheDir
}
