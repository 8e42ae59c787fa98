/*
 * Holds only nested static classes; HomeCard sits inside NewConversationData and has no members.
 */
package io.intercom.android.sdk.models;

/** The response to opening the messenger. */
public class OpenMessengerResponse {
    public static class NewConversationData {
        /** The new-conversation card of the home screen. */
        public static class HomeCard {
        }
    }
}
