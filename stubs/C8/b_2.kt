// Stand-in for Crashlytics' analytics event receiver.
package C8

import android.os.Bundle

interface b_2 {
    fun t(params: Bundle, name: String)
}
