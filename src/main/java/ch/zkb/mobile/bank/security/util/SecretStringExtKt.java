package ch.zkb.mobile.bank.security.util;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.utils.CommonUtilsKt;

import guard.StringDecryptor;

import secret.SecureMessage;

public final class SecretStringExtKt {
    /**
     * Wraps the generated text as is, without parsing it as a UUID.
     */
    public static final SecureMessage generateSecretUUID() {
        String uuid = CommonUtilsKt.generateUUID();
        return new SecureMessage(uuid);
    }
    
    /**
     * Wraps the string unchanged, with no trimming or format check.
     */
    public static final SecureMessage toSecretString(String $this$toSecretString) {
        Intrinsics.checkNotNullParameter($this$toSecretString, StringDecryptor.decrypt(60));
        return new SecureMessage($this$toSecretString);
    }
}
