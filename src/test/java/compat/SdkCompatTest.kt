/*
 * Checks SdkCompat.isAtLeastV by overwriting Build.VERSION fields through reflection and restoring
 * them after each test.
 */
package compat

import android.os.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.util.*

@RunWith(RobolectricTestRunner::class)
class SdkCompatTest {
    private val sdk = Build.VERSION.SDK_INT
    private val codename = Build.VERSION.CODENAME

    // Build.VERSION fields are static and shared, so the values captured at construction are
    // written back after every test.
    @After
    fun restore() {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "CODENAME", codename)
    }

    private fun isAtLeastV(sdk: Int, codename: String): Boolean {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "CODENAME", codename)
        return SdkCompat.isAtLeastV()
    }

    @Test fun atLeastV() {
        assertTrue(isAtLeastV(35, "REL"))
        // SDK 35 passes on its own, and SDK 34 passes only with the VanillaIceCream codename; that
        // codename does not help at 33.
        assertTrue(isAtLeastV(34, "VanillaIceCream"))
        assertFalse(isAtLeastV(34, "REL"))
        assertFalse(isAtLeastV(34, "UpsideDownCake"))
        assertFalse(isAtLeastV(33, "VanillaIceCream"))
    }
}
