/*
 * Groups two empty nested static classes that have no fields.
 */
package io.intercom.android.sdk.m5.home.data;

/** The cards of the home screen. */
public class HomeCards {
    public static class HomeSpacesData {
    }

    public static class HomeTicketLinksData {
    }
}
