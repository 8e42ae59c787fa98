/*
 * An empty argument type, with no fields, that PreviewRootScreenKt logs.
 */
package io.intercom.android.sdk.ui.preview.data;

public class IntercomPreviewArgs {
}
