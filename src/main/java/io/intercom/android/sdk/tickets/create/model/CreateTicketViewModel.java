/*
 * Nested empty classes that give the ticket form's state types their names.
 */
package io.intercom.android.sdk.tickets.create.model;

public class CreateTicketViewModel {
    public static class CreateTicketFormUiState {
        public static class Content {
        }
    }
}
