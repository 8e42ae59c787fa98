/*
 * Single-method updater; the static update simply calls the given instance's update.
 */
package app.status

fun interface StatusUpdater {
    fun update()

    companion object {
        @JvmStatic
        fun update(updater: StatusUpdater) = updater.update()
    }
}
