// Stand-in for a shared default task setting.
package tasks

class TaskDefaults {
    companion object {
        @JvmField
        val shared = TaskDefaults()
    }
}
