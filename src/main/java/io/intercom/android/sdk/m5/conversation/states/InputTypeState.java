package io.intercom.android.sdk.m5.conversation.states;

/** The media inputs the composer offers. */
public final class InputTypeState {
}
