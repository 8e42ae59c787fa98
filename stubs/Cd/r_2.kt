// Stand-in for okio's FileSystem on java.io files.
package Cd

import java.io.FileOutputStream

class r_2 {
    fun e(path: D_2): Boolean = path.a.exists()

    fun j(path: D_2): K_2 = d_2(1, FileOutputStream(path.a), O_2())
}
