/*
 * Holds one url string, fixed at construction and exposed as a Java field.
 */
package io.intercom.android.sdk.models

class PoweredBy(@JvmField val url: String)
