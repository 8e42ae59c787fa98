package io.intercom.android.sdk.api

import json.JsonInput

object KotlinXConvertorFactory {
    /** JSON set-up: fields the models do not know are skipped. */
    @JvmStatic
    fun a(json: JsonInput) {
        json.ignoreUnknownKeys = true
    }
}
