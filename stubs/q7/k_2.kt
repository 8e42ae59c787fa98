// Stand-in for Crashlytics' receiver of "clx"-origin analytics events.
package q7

import android.os.Bundle

open class k_2 : C8.b_2 {
    override fun t(params: Bundle, name: String) {}
}
