// Stand-in for okio's buffer(source).
package Cd

import java.io.InputStream

object b_2 {
    @JvmStatic
    fun c(source: InputStream): BufferedSource = BufferedSource(source)
}
