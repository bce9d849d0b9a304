package ch.zkb.mobile.bank.security.util;

import android.text.Editable;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.utils.DataStoreType;

import java.nio.charset.Charset;
import java.util.UUID;

import support.StringTable;

import kotlin.text.Charsets;
import text.StringReplacer;

import secret.SecureMessage;

import storage.SecureStorage;
import storage.SecureStorageImpl;

public final class AndroidSecretStringExtKt {

    /**
     * Counts UTF-16 chars of the wrapped text, not bytes. Use toByteArray for the encoded length.
     */
    public static final int getLength(SecureMessage $this$length) {
        Intrinsics.checkNotNullParameter($this$length, StringTable.get(89));
        return $this$length.value.length();
    }
    
    /**
     * Returns null when nothing is stored under alias, rather than an empty secret.
     */
    public static final SecureMessage getSecretString(DataStoreType $this$secretString, String alias) {
        Intrinsics.checkNotNullParameter($this$secretString, "<this>");
        Intrinsics.checkNotNullParameter(alias, "alias");
        String stored = $this$secretString.getString(alias);
        return stored != null ? SecretStringExtKt.toSecretString(stored) : null;
    }
    
    public static final boolean isBlank(SecureMessage $this$isBlank) {
        Intrinsics.checkNotNullParameter($this$isBlank, "<this>");
        return StringReplacer.isBlank($this$isBlank.value);
    }
    
    public static final byte[] toByteArray(SecureMessage $this$toByteArray) {
        Intrinsics.checkNotNullParameter($this$toByteArray, "<this>");
        String value = $this$toByteArray.value;
        Charset charset = Charsets.charset;
        byte[] bytes = value.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
    
    /**
     * String.valueOf turns a null Editable into the text "null", not an empty secret.
     */
    public static final SecureMessage toSecretString(Editable $this$toSecretString) {
        return new SecureMessage(String.valueOf($this$toSecretString));
    }
    
    /**
     * Throws IllegalArgumentException when the text is not in UUID form.
     */
    public static final UUID toUUID(SecureMessage $this$toUUID) {
        Intrinsics.checkNotNullParameter($this$toUUID, "<this>");
        UUID uuid = UUID.fromString($this$toUUID.value);
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        return uuid;
    }

    public static final SecureMessage getSecretString(SecureStorage $this$secretString, String alias) {
        Intrinsics.checkNotNullParameter($this$secretString, "<this>");
        Intrinsics.checkNotNullParameter(alias, "alias");
        // The cast means any SecureStorage other than SecureStorageImpl fails with
        // ClassCastException.
        String stored = ((SecureStorageImpl) $this$secretString).getString(alias);
        return stored != null ? SecretStringExtKt.toSecretString(stored) : null;
    }
}
