/*
 * Declares an enum with no constants, so values() returns an empty array.
 */
package io.intercom.android.sdk.m5.conversation.states;

public enum GroupingPosition {
}
