/*
 * Forwards each completion cause, possibly null, straight to the owner's onJobEnded.
 */
package app.support

import app.compose.wrappers.SessionOwner

class CompletionListener(private val owner: SessionOwner) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = owner.onJobEnded(cause)
}
