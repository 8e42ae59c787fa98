/*
 * Static helpers that call recent Android platform APIs: encoder profiles, back-invoked
 * dispatchers, typed Parcelable reads from a Bundle, camera dynamic-range characteristics,
 * accessibility node fields and shortcut surfaces. No helper checks the SDK level itself, so
 * callers must reach them only on devices that provide these APIs. Most methods are single calls;
 * the profile conversion and the back-callback pair add the null handling and copying logic.
 */
package compat

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.hardware.camera2.CameraCharacteristics
import android.media.EncoderProfiles
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.widget.d1_2
import camera.DynamicRangeProfile
import characteristics.CharacteristicsSource
import profiles.AudioProfileInfo
import profiles.EncoderProfilesInfo
import profiles.VideoProfileInfo
import ranges.DynamicRangeMap

abstract class PlatformApiCompat {
    companion object {
        @JvmStatic
        fun toProfilesInfo(encoderProfiles: EncoderProfiles): EncoderProfilesInfo {
            val defaultDurationSeconds = encoderProfiles.defaultDurationSeconds
            val recommendedFileFormat = encoderProfiles.recommendedFileFormat
            val audioProfiles = encoderProfiles.audioProfiles
            val audioProfileInfos = ArrayList<AudioProfileInfo>()
            for (audioProfile in audioProfiles) {
                val codec = audioProfile.codec
                val mediaType = audioProfile.mediaType
                val bitrate = audioProfile.bitrate
                val sampleRate = audioProfile.sampleRate
                val channels = audioProfile.channels
                val profile = audioProfile.profile
                // The media type is read second but passed last, matching the AudioProfileInfo
                // constructor's parameter order.
                audioProfileInfos.add(AudioProfileInfo(codec, bitrate, sampleRate, channels, profile, mediaType))
            }
            val videoProfiles = encoderProfiles.videoProfiles
            val videoProfileInfos = ArrayList<VideoProfileInfo>()
            for (videoProfile in videoProfiles) {
                val codec = videoProfile.codec
                val mediaType = videoProfile.mediaType
                val bitrate = videoProfile.bitrate
                val frameRate = videoProfile.frameRate
                val width = videoProfile.width
                val height = videoProfile.height
                val profile = videoProfile.profile
                val bitDepth = videoProfile.bitDepth
                val chromaSubsampling = videoProfile.chromaSubsampling
                val hdrFormat = videoProfile.hdrFormat
                videoProfileInfos.add(VideoProfileInfo(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat))
            }
            // The duration, file format and both copied lists are handed to the factory together.
            return EncoderProfilesInfo.create(defaultDurationSeconds, recommendedFileFormat, audioProfileInfos, videoProfileInfos)
        }

        @JvmStatic
        fun getBackDispatcher(activity: Activity): OnBackInvokedDispatcher {
            return activity.onBackInvokedDispatcher
        }

        @JvmStatic
        fun <T> getParcelable(bundle: Bundle, key: String?, clazz: Class<T>): T? {
            return bundle.getParcelable(key, clazz)
        }

        @JvmStatic
        fun getCustomStackIntents(bundle: Bundle): Array<out Any?>? {
            // Reads an Intent array stored under a fixed key; the result is null when the key is
            // absent.
            return bundle.getParcelableArray("io.intercom.android.sdk.INTERCOM_KEY_CUSTOM_STACK_INTENTS", Intent::class.java)
        }

        @JvmStatic
        fun <T> getParcelableArrayList(bundle: Bundle, key: String?, clazz: Class<T>): ArrayList<T>? {
            return bundle.getParcelableArrayList(key, clazz)
        }

        @JvmStatic
        fun getRecommendedDynamicRange(characteristicsSource: CharacteristicsSource): DynamicRangeProfile? {
            // The recommended ten-bit profile arrives as a nullable Long. When the camera does not
            // report one, the method returns null without consulting the map.
            val recommendedProfile = characteristicsSource.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE) as Long?
            if (recommendedProfile != null) {
                // The value returned is the map's entry for that profile, cast to a nullable
                // DynamicRangeProfile.
                return DynamicRangeMap.profiles.get(recommendedProfile) as DynamicRangeProfile?
            }
            return null
        }

        @JvmStatic
        fun getUniqueId(accessibilityNodeInfo: AccessibilityNodeInfo): String? {
            return accessibilityNodeInfo.uniqueId
        }

        @JvmStatic
        fun isTextSelectable(accessibilityNodeInfo: AccessibilityNodeInfo): Boolean {
            return accessibilityNodeInfo.isTextSelectable
        }

        @JvmStatic
        fun registerOverlayBackCallback(onBackDispatcherOwner: View, callback: d1_2?) {
            // A null callback or a view with no dispatcher makes this a no-op.
            if (callback != null) {
                val dispatcher = onBackDispatcherOwner.findOnBackInvokedDispatcher()
                if (dispatcher != null) {
                    // PRIORITY_OVERLAY offers this callback back events before ones registered at
                    // the default priority.
                    dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
                }
            }
        }

        @JvmStatic
        fun unregisterOverlayBackCallback(onBackDispatcherOwner: View, callback: d1_2?) {
            // Mirrors registration: a null callback or no dispatcher found leaves nothing to
            // remove.
            if (callback != null) {
                val dispatcher = onBackDispatcherOwner.findOnBackInvokedDispatcher()
                if (dispatcher != null) {
                    dispatcher.unregisterOnBackInvokedCallback(callback)
                }
            }
        }

        @JvmStatic
        fun registerBackCallback(dispatcher: Any, callback: Any) {
            (dispatcher as OnBackInvokedDispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback as OnBackInvokedCallback)
        }

        @JvmStatic
        fun clearExcludedSurfaces(builder: ShortcutInfo.Builder) {
            // A bitmask of 0 excludes the shortcut from no surfaces.
            builder.setExcludedFromSurfaces(0)
        }

        @JvmStatic
        fun unregisterBackCallback(dispatcher: Any, callback: Any) {
            (dispatcher as OnBackInvokedDispatcher).unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)
        }
    }
}
