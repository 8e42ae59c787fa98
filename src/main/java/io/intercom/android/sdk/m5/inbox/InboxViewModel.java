package io.intercom.android.sdk.m5.inbox;

/** The inbox screen's view model. */
public final class InboxViewModel {
}
