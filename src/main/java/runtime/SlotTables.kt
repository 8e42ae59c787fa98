/*
 * Empties a writer's slot only while it still holds the identical object, so a slot that now holds
 * another value is kept.
 */
package runtime

object SlotTables {
    /** Empties the slot that still holds [value]. */
    @JvmStatic
    fun recordRemoval(writer: SlotWriter, slot: Int, value: Any) {
        if (writer.slots[slot] === value) writer.slots[slot] = androidx.compose.runtime.Composer.Empty
    }
}
