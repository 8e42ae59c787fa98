// Stand-in for Coil's Options, holding the context.
package I5

import android.content.Context

class Options(@JvmField val a: Context)
