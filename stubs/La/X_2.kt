// Stand-in for Media3's extension-loader constructor supplier.
package La

import java.lang.reflect.Constructor

fun interface X_2 {
    @Throws(ClassNotFoundException::class)
    fun e(): Constructor<*>?
}
