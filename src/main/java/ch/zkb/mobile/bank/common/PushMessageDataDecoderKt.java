/*
 * Parses a JSON string into PushMessageData with the default Json settings, returning null instead
 * of throwing when parsing fails.
 */
package ch.zkb.mobile.bank.common;

import kotlin.jvm.internal.Intrinsics;

import bd.Json;

import ch.zkb.mobile.bank.api.models.PushMessageData;

import xc.SerializationException;

public final class PushMessageDataDecoderKt {
    public static final PushMessageData decodeMessageData(String data) {
        PushMessageData messageData = null;
        Intrinsics.checkNotNullParameter(data, "data");
        // Only SerializationException is swallowed; other exceptions still reach the caller.
        try {
            messageData = (PushMessageData) Json.Default.decodeFromString(PushMessageData.Companion.serializer(), data);
        } catch (SerializationException ignored) {
        }
        return messageData;
    }
}
