// Stand-in for Play's ReviewException.
package T7

import com.google.android.gms.common.api.Status

class a_2(@JvmField val a: Status) : Exception(a.b)
