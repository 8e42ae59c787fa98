// Stand-in for kotlinx.coroutines' Job implementation, handing on to a real Job.
package Tc

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class w0_2(@JvmField val a: Job) : p0_2 {
    override fun c(cause: CancellationException?) = a.cancel(cause)
}
