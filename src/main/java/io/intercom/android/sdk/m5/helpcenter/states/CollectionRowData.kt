/*
 * Declares a final class with no properties, constructor parameters or methods.
 */
package io.intercom.android.sdk.m5.helpcenter.states

class CollectionRowData
