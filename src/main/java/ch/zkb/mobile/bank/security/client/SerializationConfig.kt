package ch.zkb.mobile.bank.security.client

import kotlinx.serialization.json.Json

object SerializationConfig {
    /**
     * Starts from Json.Default, so any option not set here keeps that default.
     */
    val json: Json = Json(Json.Default) {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
