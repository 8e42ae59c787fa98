/*
 * An empty style type that the media picker callback takes but never reads.
 */
package io.intercom.android.sdk.ui.component

class MediaPickerButtonCTAStyle
