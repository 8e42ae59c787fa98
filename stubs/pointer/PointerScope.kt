// Stand-in for Compose's PointerInputScope: hands out the pointer events in order; null when the input ends.
package pointer

interface PointerScope {
    suspend fun awaitPointerEvent(): PointerEvent?
}
