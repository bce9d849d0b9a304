package ch.zkb.mobile.bank.common

import ch.zkb.mobile.bank.api.models.PushMessageData
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Malformed or non-matching JSON yields null instead of throwing. Other exception types still
 * propagate.
 */
fun decodeMessageData(data: String): PushMessageData? =
    try {
        Json.decodeFromString(PushMessageData.serializer(), data)
    } catch (ignored: SerializationException) {
        null
    }
