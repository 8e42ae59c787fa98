// Stand-in for material3's SnackbarData: a performs its action.
package V0

class h4_2 {
    @JvmField
    var actionPerformed = false

    fun a() {
        actionPerformed = true
    }
}
