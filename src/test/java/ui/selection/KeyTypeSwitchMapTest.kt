/*
 * LABELS must hold one entry per KeyCommand, indexed by ordinal. Sorted, the entries must be
 * exactly 1 through 49 with no gaps or repeats. Four commands are spot-checked against their
 * expected entries.
 */
package ui.selection

import org.junit.Assert.*
import org.junit.*

class KeyTypeSwitchMapTest {
    @Test fun labelsByOrdinal() {
        val table = KeyTypeSwitchMap.LABELS
        assertEquals(KeyCommand.values().size, table.size)
        assertEquals((1..49).toList(), table.sorted())
        assertEquals(1, table[KeyCommand.COPY.ordinal])
        assertEquals(4, table[KeyCommand.LEFT_CHAR.ordinal])
        assertEquals(44, table[KeyCommand.SELECT_ALL.ordinal])
        assertEquals(49, table[KeyCommand.CENTER.ordinal])
    }
}
