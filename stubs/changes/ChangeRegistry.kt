// Stand-in for Compose's TextInputService: the platform service and the current session.
package changes

import java.util.concurrent.atomic.AtomicReference

class ChangeRegistry(val source: ChangeSource) {
    val current = AtomicReference<ChangeListener?>()
}
