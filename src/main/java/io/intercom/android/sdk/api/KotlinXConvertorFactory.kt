/*
 * Holds the settings applied to a kotlinx.serialization JsonBuilder before a Json instance is made
 * from it.
 */
package io.intercom.android.sdk.api

import kotlinx.serialization.json.JsonBuilder

object KotlinXConvertorFactory {
    /** JSON set-up: fields the models do not know are skipped. */
    @JvmStatic
    fun a(json: JsonBuilder) {
        json.ignoreUnknownKeys = true
    }
}
