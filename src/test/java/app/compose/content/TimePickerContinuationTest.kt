/*
 * Checks that invokeSuspend calls the block with a null argument and the continuation itself,
 * returns the block's value, stores "x" as result, and sets label to Int.MIN_VALUE.
 */
package app.compose.content

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TimePickerContinuationTest {
    @Test fun reentersOwner() {
        val cont = TimePickerContinuation({ arg -> suspendCoroutineUninterceptedOrReturn { c -> listOf(arg, c) } }, null)
        assertEquals(listOf(null, cont), cont.invokeSuspend("x"))
        assertEquals(listOf("x", Int.MIN_VALUE), listOf(cont.result, cont.label))
    }
}
