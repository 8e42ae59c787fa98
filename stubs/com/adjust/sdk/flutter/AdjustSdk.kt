// Stand-in for Adjust's Flutter plugin.
package com.adjust.sdk.flutter

class AdjustSdk {
    @JvmField var channel: Ga.r_2? = null
}
