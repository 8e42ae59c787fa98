// Stand-in for an object built from a context and a store.
package b7

import android.content.Context

class f_2(@JvmField val a: Context, @JvmField val b: d_2)
