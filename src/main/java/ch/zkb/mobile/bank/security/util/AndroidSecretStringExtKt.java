/*
 * Static helpers that read, convert and inspect SecretString values, written as Kotlin-style
 * extension functions whose receiver is the first parameter. The readers wrap stored text into a
 * SecretString, and the other helpers unwrap it with getValue and work on the plain string.
 */
package ch.zkb.mobile.bank.security.util;

import android.text.Editable;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.utils.DataStoreType;

import java.nio.charset.Charset;
import java.util.UUID;

import support.StringTable;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import ch.zkb.mobile.secretstring.SecretString;

import storage.SecureStorage;
import storage.SecureStorageImpl;

public final class AndroidSecretStringExtKt {

    /**
     * Counts UTF-16 chars, not bytes: a value of é has length 1 here but gives 2 bytes from
     * toByteArray.
     */
    public static final int getLength(SecretString $this$length) {
        Intrinsics.checkNotNullParameter($this$length, StringTable.get(89));
        return $this$length.getValue().length();
    }
    
    /**
     * Returns null when nothing is stored under the alias, instead of an empty secret.
     */
    public static final SecretString getSecretString(DataStoreType $this$secretString, String alias) {
        Intrinsics.checkNotNullParameter($this$secretString, "<this>");
        Intrinsics.checkNotNullParameter(alias, "alias");
        String stored = $this$secretString.getString(alias);
        return stored != null ? SecretStringExtKt.toSecretString(stored) : null;
    }
    
    /**
     * True both for an empty value and for one made only of whitespace.
     */
    public static final boolean isBlank(SecretString $this$isBlank) {
        Intrinsics.checkNotNullParameter($this$isBlank, "<this>");
        return StringsKt.isBlank($this$isBlank.getValue());
    }
    
    public static final byte[] toByteArray(SecretString $this$toByteArray) {
        Intrinsics.checkNotNullParameter($this$toByteArray, "<this>");
        String value = $this$toByteArray.getValue();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = value.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
    
    public static final SecretString toSecretString(Editable $this$toSecretString) {
        return new SecretString(String.valueOf($this$toSecretString));
    }
    
    /**
     * Throws IllegalArgumentException when the value is not in the textual UUID form that
     * UUID.fromString accepts.
     */
    public static final UUID toUUID(SecretString $this$toUUID) {
        Intrinsics.checkNotNullParameter($this$toUUID, "<this>");
        UUID uuid = UUID.fromString($this$toUUID.getValue());
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        return uuid;
    }

    /**
     * Casts the storage to SecureStorageImpl, so any other SecureStorage implementation fails with
     * ClassCastException; a missing alias yields null.
     */
    public static final SecretString getSecretString(SecureStorage $this$secretString, String alias) {
        Intrinsics.checkNotNullParameter($this$secretString, "<this>");
        Intrinsics.checkNotNullParameter(alias, "alias");
        String stored = ((SecureStorageImpl) $this$secretString).getString(alias);
        return stored != null ? SecretStringExtKt.toSecretString(stored) : null;
    }
}
