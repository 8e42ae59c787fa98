// Stand-in for a merged runnable: kind 13 writes the marked custom keys of a SessionEditor to its user metadata.
package A6

import app.state.SessionEditor
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class f_2(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        if (kind != 13) return
        val editor = target as SessionEditor
        (editor.values as AtomicReference<*>).set(null)
        @Suppress("UNCHECKED_CAST")
        val mark = editor.state as AtomicMarkableReference<G8.e_2>
        val keys = synchronized(editor) {
            if (!mark.isMarked) return
            mark.set(mark.reference, false)
            synchronized(mark.reference) { HashMap(mark.reference.a) }
        }
        (editor.owner as K8.c_2).keys = keys
    }
}
