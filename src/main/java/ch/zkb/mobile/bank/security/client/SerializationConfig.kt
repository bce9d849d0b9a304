package ch.zkb.mobile.bank.security.client

import bd.Json
import io.ktor.serialization.kotlinx.json.DefaultJson

object SerializationConfig {
    /**
     * Starts from Json.Default, so any option not set here keeps that default.
     */
    val json: Json = Json(Json.Default) {
        c = true
        Json(DefaultJson) {
            h = true
        }
    }
}
