/*
 * Checks that both ScrollMeasurePolicy modes ignore their measurables and report the minimum width
 * and height from packed constraints, with an empty alignment-line map.
 */
package app.screens;

import static org.junit.Assert.*;
import H1.*;
import java.util.List;
import org.junit.*;

public class ScrollMeasurePolicyTest {
    /**
     * Puts 40 in bits 0–15, 100 in bits 16–31, 30 in bits 32–47 and 80 in bits 48–63.
     */
    private static final long CONSTRAINTS = 40L | 100L << 16 | 30L << 32 | 80L << 48;

    @Test public void measuresToMinimumSizeInEveryMode() {
        H1.T_2 scope = new H1.T_2() { };
        for (ScrollMeasurePolicy policy : new ScrollMeasurePolicy[]{ScrollMeasurePolicy.zeroMode, ScrollMeasurePolicy.oneMode}) {
            S result = policy.i(scope, List.of("ignored"), CONSTRAINTS);
            // The result takes 40 and 30, the values in the lowest field and the field at bit 32,
            // and ignores 100 and 80.
            assertEquals(List.of(40, 30, 17), List.of(result.a(), result.b(), ((q0.J0_2) result.d()).a));
            assertSame(kotlin.collections.MapsKt.emptyMap(), result.c());
        }
    }
}
