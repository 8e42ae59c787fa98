/*
 * Checks that EmitContinuation.invokeSuspend stores its result, sets the top bit of labelBits, and
 * calls the collector's emit with a null value and itself as the continuation, returning what emit
 * returns.
 */
package app.screens;

import static org.junit.Assert.*;
import org.junit.*;
import kotlinx.coroutines.flow.FlowCollector;

public class EmitContinuationTest {
    @Test public void resumesEmitWithItself() {
        Object[] seen = new Object[3];
        FlowCollector collector = (value, continuation) -> {
            EmitContinuation c = (EmitContinuation) continuation;
            seen[0] = value;
            seen[1] = c.result;
            seen[2] = c.labelBits;
            return "done";
        };
        EmitContinuation continuation = new EmitContinuation(collector, null);
        continuation.labelBits = 1;
        assertEquals("done", continuation.invokeSuspend("v"));
        // labelBits 1 becomes 0x80000001, that is 1 with 0x80000000 ORed in, before emit reads it.
        assertArrayEquals(new Object[]{null, "v", 0x80000001}, seen);
    }
}
