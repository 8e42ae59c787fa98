/*
 * Holds the Style type that IntercomButtonKt receives; neither class has any members.
 */
package io.intercom.android.sdk.ui.component;

public final class IntercomButton {

    /** How a button is drawn. */
    public static final class Style {
    }
}
