// Stand-in for a measurement event (u = timestamp in ms, k = serialized size).
package com.google.android.gms.internal.measurement

class f1_2(private val timestamp: Long, private val size: Int) {
    fun u(): Long = timestamp

    fun k(): Int = size
}
