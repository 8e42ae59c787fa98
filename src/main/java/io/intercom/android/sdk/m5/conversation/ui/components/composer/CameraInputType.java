/*
 * Declares an empty, non-final class with no fields or methods.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer;

public class CameraInputType {
}
