// Stand-in for Compose's ControlledComposition (recordWriteOf).
package Y0

interface y_2 {
    fun z(value: Any?)
}
