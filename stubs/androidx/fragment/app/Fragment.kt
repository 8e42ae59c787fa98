// Stand-in for androidx.fragment's Fragment.
package androidx.fragment.app

import android.app.SharedElementCallback

open class Fragment {
    open fun getEnterTransitionCallback(): SharedElementCallback? = null
}
