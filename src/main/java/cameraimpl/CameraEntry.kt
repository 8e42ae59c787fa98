/*
 * Pairs an optional id with optional state data; j appends observers in call order, keeping nulls
 * and duplicates.
 */
package cameraimpl

import androidx.lifecycle.L_2

class CameraEntry(private val id: String?, private val stateData: StateData?) {
    fun id() = id

    fun stateData() = stateData

    class StateData {
        @JvmField val observers = ArrayList<L_2?>()

        fun j(observer: L_2?) {
            observers.add(observer)
        }
    }
}
