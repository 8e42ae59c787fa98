// Stand-in for Coil's ImageSource.
package I5

import java.io.Closeable

abstract class B_2 : Closeable {
    abstract fun f(): Cd.BufferedSource
}
