// Stand-in for okio's Path: a file.
package Cd

import java.io.File

class D_2(@JvmField val a: File)
