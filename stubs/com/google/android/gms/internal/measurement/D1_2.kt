// Stand-in for EmojiCompat's metadata-repo loader callback (n = onLoaded, m = onFailed).
package com.google.android.gms.internal.measurement

abstract class D1_2 {
    abstract fun n(repo: Any?)

    abstract fun m(t: Throwable)
}
