// Stand-in for Compose's TextLayoutResultProxy; with no decoration box, offsets map as they are.
package T0

class TextLayoutResultProxy(@JvmField val a: U1.TextLayoutResult) {
    fun d(offset: Long): Long = offset
}
