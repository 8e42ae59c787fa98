// Stand-in for CameraX's quirk of encoders whose default data space must be set explicitly.
package androidx.camera.video.internal.compat.quirk

class MediaCodecDefaultDataSpaceQuirk
