/*
 * Checks PlatformApiCompat, which wraps Android framework calls. It converts EncoderProfiles into
 * the app's own info types and reads parcelables from a Bundle. It also maps a camera's
 * recommended ten-bit dynamic range, reads accessibility node fields, finds and uses back-invoked
 * dispatchers, and clears a shortcut's excluded surfaces. Framework objects without public
 * constructors are built with Robolectric reflection helpers and shadows. Dispatcher state is read
 * back through a private field or a recording fake.
 */
package compat

import android.app.*
import android.content.*
import android.content.pm.*
import android.hardware.camera2.*
import android.hardware.camera2.params.*
import android.media.*
import android.os.*
import android.view.accessibility.*
import android.window.*
import androidx.appcompat.widget.*
import camera.*
import characteristics.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.*
import org.robolectric.util.*
import org.robolectric.util.ReflectionHelpers.ClassParameter.*
import profiles.*

@RunWith(RobolectricTestRunner::class)
class PlatformApiCompatTest {
    // Records each call as text so the test can check that registerBackCallback passes priority 0
    // and that unregister is forwarded.
    private class Dispatcher : OnBackInvokedDispatcher {
        val calls = ArrayList<String>()
        override fun registerOnBackInvokedCallback(priority: Int, callback: OnBackInvokedCallback) { calls.add("register $priority") }
        override fun unregisterOnBackInvokedCallback(callback: OnBackInvokedCallback) { calls.add("unregister") }
    }

    @Test fun toProfilesInfo() {
        val int = Int::class.javaPrimitiveType
        // VideoProfile has no public constructor, so it is built by reflection with nine int
        // arguments in constructor order.
        val video = ReflectionHelpers.callConstructor(EncoderProfiles.VideoProfile::class.java,
            from(int, 2), from(int, 1920), from(int, 1080), from(int, 30), from(int, 8000000),
            from(int, 1), from(int, 0), from(int, 10), from(int, 1))
        val audio = ReflectionHelpers.callConstructor(EncoderProfiles.AudioProfile::class.java,
            from(int, 3), from(int, 2), from(int, 48000), from(int, 96000), from(int, 2))
        val profiles = ReflectionHelpers.callConstructor(EncoderProfiles::class.java,
            from(int, 60), from(int, 2), from(Array<EncoderProfiles.VideoProfile>::class.java, arrayOf(video)), from(Array<EncoderProfiles.AudioProfile>::class.java, arrayOf(audio)))
        val info = PlatformApiCompat.toProfilesInfo(profiles)
        // The converter reorders fields. Audio info takes codec 3, then bitrate 96,000 before
        // sample rate 48,000, then 2 channels, the profile and a MIME type. Video info takes codec
        // 2 with its MIME type, then bitrate 8,000,000 before frame rate 30, then 1920 by 1080,
        // then the last four ints with the 0 moved after the 10.
        assertEquals(listOf(60, 2, listOf(AudioProfileInfo(3, 96000, 48000, 2, audio.profile, "audio/mp4a-latm")), listOf(VideoProfileInfo(2, "video/avc", 8000000, 30, 1920, 1080, 1, 10, 0, 1))),
            listOf(info.defaultDurationSeconds, info.recommendedFileFormat, info.audioProfiles, info.videoProfiles))
    }

    @Test fun bundleReads() {
        val intents = arrayOf(Intent("a"), Intent("b"))
        val bundle = Bundle()
        bundle.putParcelable("one", Intent("x"))
        bundle.putParcelableArrayList("list", arrayListOf(Intent("y")))
        // getCustomStackIntents reads the parcelable array stored under this fixed key.
        bundle.putParcelableArray("io.intercom.android.sdk.INTERCOM_KEY_CUSTOM_STACK_INTENTS", intents)
        assertEquals(listOf("x", "y", listOf("a", "b")), listOf(PlatformApiCompat.getParcelable(bundle, "one", Intent::class.java)!!.action,
            PlatformApiCompat.getParcelableArrayList(bundle, "list", Intent::class.java)!![0].action, PlatformApiCompat.getCustomStackIntents(bundle)!!.map { (it as Intent).action }))
        // All three readers return null for a missing key instead of throwing.
        assertEquals(listOf(null, null, null), listOf(PlatformApiCompat.getParcelable(Bundle(), "one", Intent::class.java),
            PlatformApiCompat.getParcelableArrayList(Bundle(), "list", Intent::class.java), PlatformApiCompat.getCustomStackIntents(Bundle())))
    }

    @Test fun recommendedDynamicRange() {
        val key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE
        fun source(value: Long?): CharacteristicsSource {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            // Passing null leaves the key out of the characteristics entirely.
            if (value != null) org.robolectric.shadow.api.Shadow.extract<ShadowCameraCharacteristics>(characteristics).set(key, value)
            return CharacteristicsSource(characteristics)
        }
        // Only a recognised profile constant maps to a DynamicRangeProfile; the raw value 3 and an
        // absent key both give null.
        assertEquals(listOf(DynamicRangeProfile(3, 10), null, null), listOf(DynamicRangeProfiles.HLG10, 3L, null).map { PlatformApiCompat.getRecommendedDynamicRange(source(it)) })
    }

    @Test fun accessibilityNode() {
        val node = AccessibilityNodeInfo()
        node.uniqueId = "node-1"
        node.isTextSelectable = true
        assertEquals(listOf("node-1", true), listOf(PlatformApiCompat.getUniqueId(node), PlatformApiCompat.isTextSelectable(node)))
    }

    @Test fun backDispatcherOfActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertNotNull(PlatformApiCompat.getBackDispatcher(activity))
    }

    @Test fun backCallbacks() {
        // Enabling back-invoked callbacks in the app info gives the view a dispatcher that tracks
        // callbacks; mAllCallbacks maps each callback to its priority.
        RuntimeEnvironment.getApplication().applicationInfo.setEnableOnBackInvokedCallback(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = android.view.View(activity).also { activity.setContentView(it) }
        val registered = ReflectionHelpers.getField<Map<*, *>>(view.findOnBackInvokedDispatcher(), "mAllCallbacks")
        val callback = d1_2 {}
        PlatformApiCompat.registerOverlayBackCallback(view, callback)
        // Overlay callbacks are registered at priority 1,000,000.
        assertEquals(1000000, registered[callback])
        PlatformApiCompat.unregisterOverlayBackCallback(view, callback)
        PlatformApiCompat.registerOverlayBackCallback(view, null)
        PlatformApiCompat.registerOverlayBackCallback(android.view.View(activity), callback)
        // Unregistering removes the callback, a null callback is ignored, and a view never set as
        // content registers nothing, so the map no longer holds it.
        assertFalse(callback in registered)
        val dispatcher = Dispatcher()
        PlatformApiCompat.registerBackCallback(dispatcher, callback)
        PlatformApiCompat.unregisterBackCallback(dispatcher, callback)
        assertEquals(listOf("register 0", "unregister"), dispatcher.calls)
        // registerBackCallback takes an untyped dispatcher and casts it, so a String fails with
        // ClassCastException.
        assertTrue(runCatching { PlatformApiCompat.registerBackCallback("x", callback) }.exceptionOrNull() is ClassCastException)
    }

    @Test fun clearExcludedSurfaces() {
        val builder = ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), "id").setShortLabel("label")
            .setExcludedFromSurfaces(ShortcutInfo.SURFACE_LAUNCHER)
        PlatformApiCompat.clearExcludedSurfaces(builder)
        // Clearing resets the builder's excluded surfaces to 0, overriding the SURFACE_LAUNCHER
        // set above.
        assertEquals(0, builder.build().excludedFromSurfaces)
    }
}
