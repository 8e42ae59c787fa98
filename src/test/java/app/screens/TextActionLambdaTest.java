/*
 * Checks which semantics entries TextActionLambda writes for each op code. Each run invokes a new
 * TextActionLambda with text "t" on a fresh k_2 receiver and compares that receiver's map a with
 * the expected key-value pairs. Unknown op 99 shares the branch of ops 0 and 8.
 */
package app.screens;

import static org.junit.Assert.*;
import R1.*;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.*;
import kotlin.Unit;

public class TextActionLambdaTest {
    private static Map<R1.x_2, Object> run(int op) {
        k_2 r = new k_2();
        assertSame(Unit.INSTANCE, new TextActionLambda("t", op).invoke(r));
        return r.a;
    }

    private static Map<R1.x_2, Object> map(Object... kv) {
        Map<R1.x_2, Object> m = new LinkedHashMap<>();
        // Pairs the varargs as alternating key and value, so an odd count would throw.
        for (int i = 0; i < kv.length; i += 2) m.put((R1.x_2) kv[i], kv[i + 1]);
        return m;
    }

    @Test public void labelAndImageRole() {
        // Ops 0, 8 and 99 write a one-item label list and u_2.d = 5.
        for (int op : new int[]{0, 8, 99}) assertEquals(map(u_2.a, List.of("t"), u_2.d, 5), run(op));
    }

    @Test public void labelOnly() {
        for (int op : new int[]{1, 12, 13, 16}) assertEquals(map(u_2.a, List.of("t")), run(op));
    }

    @Test public void liveLabel() {
        // Ops 2 and 6 write u_2.b = 0 before the label.
        for (int op : new int[]{2, 6}) assertEquals(map(u_2.b, 0, u_2.a, List.of("t")), run(op));
    }

    @Test public void textAndButtonRole() {
        // Ops 3 and 4 wrap the text in a U1.g_2 list and set u_2.d to 0.
        for (int op : new int[]{3, 4}) assertEquals(map(u_2.c, List.of(new U1.g_2("t")), u_2.d, 0), run(op));
    }

    @Test public void stateDescription() {
        for (int op : new int[]{5, 7, 15}) assertEquals(map(u_2.K, "t"), run(op));
        assertEquals(map(u_2.K, "t", u_2.f, 0.0f), run(9));
        // Op 9 adds u_2.f = 0.0f and op 14 adds u_2.b = 1 next to the u_2.K text.
        assertEquals(map(u_2.b, 1, u_2.K, "t"), run(14));
    }

    @Test public void roleAndHeading() {
        assertEquals(map(u_2.d, 3, u_2.a, List.of("t")), run(10));
        assertEquals(map(u_2.e, Unit.INSTANCE, u_2.a, List.of("t")), run(11));
    }

    @Test(expected = ClassCastException.class) public void receiverMustBeSemantics() {
        // A receiver that is not a k_2 fails the cast.
        new TextActionLambda("t", 1).invoke("not a receiver");
    }
}
