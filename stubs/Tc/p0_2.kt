// Stand-in for kotlinx.coroutines' Job (c = cancel).
package Tc

import java.util.concurrent.CancellationException

interface p0_2 {
    fun c(cause: CancellationException?)
}
