/*
 * Factory helpers that wrap text in a SecretString, either a new UUID from
 * CommonUtilsKt.generateUUID or a given string.
 */
package ch.zkb.mobile.bank.security.util;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.utils.CommonUtilsKt;

import support.StringTable;

import ch.zkb.mobile.secretstring.SecretString;

public final class SecretStringExtKt {
    public static final SecretString generateSecretUUID() {
        String uuid = CommonUtilsKt.generateUUID();
        return new SecretString(uuid);
    }
    
    /**
     * Null is rejected; an empty string is wrapped as it is.
     */
    public static final SecretString toSecretString(String $this$toSecretString) {
        Intrinsics.checkNotNullParameter($this$toSecretString, StringTable.get(60));
        return new SecretString($this$toSecretString);
    }
}
