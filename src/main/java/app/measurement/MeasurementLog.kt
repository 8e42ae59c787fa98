/*
 * Gives a measurement tag and a verbose-priority channel writing under it.
 */
package app.measurement

import android.util.Log

class MeasurementLog(private val tag: String) {
    @JvmField val verbose = LogChannel(tag, Log.VERBOSE)

    fun tag(): String = tag
}
