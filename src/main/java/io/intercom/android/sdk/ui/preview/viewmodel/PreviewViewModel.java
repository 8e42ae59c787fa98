/*
 * An empty view model type that PreviewRootScreenKt logs as one of its arguments.
 */
package io.intercom.android.sdk.ui.preview.viewmodel;

public class PreviewViewModel {
}
