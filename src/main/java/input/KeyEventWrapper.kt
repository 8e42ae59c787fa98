/*
 * Wraps a platform KeyEvent; toString labels it nativeKeyEvent.
 */
package input

import android.view.KeyEvent

data class KeyEventWrapper(val keyEvent: KeyEvent) {
    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")"
    }
}
