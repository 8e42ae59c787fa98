/*
 * Holds one constant tag string.
 */
package app.tracking

object TrackingLog {
    const val TAG = "WM-ConstraintTrkngWrkr"
}
