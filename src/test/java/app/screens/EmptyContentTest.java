/*
 * Checks the EmptyContent singleton: it has no painter, equals only itself, and has a fixed hash
 * code and the name "Empty".
 */
package app.screens;

import static org.junit.Assert.*;
import org.junit.*;

public class EmptyContentTest {
    @Test public void hasNoPainter() {
        assertNull(EmptyContent.INSTANCE.getPainter());
    }

    @Test public void equalityAndName() {
        assertTrue(EmptyContent.INSTANCE.equals(EmptyContent.INSTANCE));
        assertFalse(EmptyContent.INSTANCE.equals("Empty"));
        assertFalse(EmptyContent.INSTANCE.equals(null));
        assertEquals(-1515560141, EmptyContent.INSTANCE.hashCode());
        assertEquals("Empty", EmptyContent.INSTANCE.toString());
    }
}
