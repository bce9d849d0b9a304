/*
 * Converts between UUIDs, their stored text form and SecretString, and combines two UUIDs bit by
 * bit. Both getUUID variants read text by alias and parse it with toUUID, so a missing alias
 * yields null while malformed text throws IllegalArgumentException from UUID.fromString.
 */
package ch.zkb.mobile.bank.security.util;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.utils.DataStoreType;

import java.util.UUID;

import support.StringTable;

import ch.zkb.mobile.secretstring.SecretString;

import storage.SecureStorage;
import storage.SecureStorageImpl;

public final class UUIDExtKt {
    public static final UUID getUUID(DataStoreType $this$uuid, String alias) {
        Intrinsics.checkNotNullParameter($this$uuid, StringTable.get(95));
        Intrinsics.checkNotNullParameter(alias, "alias");
        String stored = $this$uuid.getString(alias);
        return stored != null ? toUUID(stored) : null;
    }
    
    public static final SecretString toSecretString(UUID $this$toSecretString) {
        Intrinsics.checkNotNullParameter($this$toSecretString, "<this>");
        String text = $this$toSecretString.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return SecretStringExtKt.toSecretString(text);
    }

    /**
     * Works only with SecureStorageImpl, because the receiver is cast before reading.
     */
    public static final UUID getUUID(SecureStorage $this$uuid, String alias) {
        Intrinsics.checkNotNullParameter($this$uuid, "<this>");
        Intrinsics.checkNotNullParameter(alias, "alias");
        String stored = ((SecureStorageImpl) $this$uuid).getString(alias);
        return stored != null ? toUUID(stored) : null;
    }
    
    public static final UUID toUUID(String $this$toUUID) {
        Intrinsics.checkNotNullParameter($this$toUUID, "<this>");
        UUID uuid = UUID.fromString($this$toUUID);
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        return uuid;
    }
    
    /**
     * XORs the two 64-bit halves separately; for example, most bits 0x0F and 0xFF give 0xF0.
     * Applying xor with the same other twice returns the original, and a UUID xored with itself
     * has all zero bits. The result need not carry valid version or variant bits.
     */
    public static final UUID xor(UUID $this$xor, UUID other) {
        Intrinsics.checkNotNullParameter($this$xor, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        long ownBits = $this$xor.getMostSignificantBits();
        long otherMostBits = other.getMostSignificantBits();
        long mostBits = ownBits ^ otherMostBits;
        ownBits = $this$xor.getLeastSignificantBits();
        long otherLeastBits = other.getLeastSignificantBits();
        return new UUID(mostBits, ownBits ^ otherLeastBits);
    }
}
