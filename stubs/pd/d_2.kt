// Stand-in for OkHttp's DiskLruCache.Entry: clean files c, dirty files d, readable e, zombie f, current editor g.
package pd

import java.io.File

class d_2(@JvmField val c: Array<File>, @JvmField val d: Array<File>) {
    @JvmField
    var e = false

    @JvmField
    var f = false

    @JvmField
    var g: Any? = null
}
