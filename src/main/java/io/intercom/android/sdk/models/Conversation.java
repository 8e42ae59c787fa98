package io.intercom.android.sdk.models;

/** A conversation. */
public class Conversation {
}
