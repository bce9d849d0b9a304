package ch.zkb.mobile.bank.security.util;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.utils.ByteArrayExtKt;

import java.security.MessageDigest;

import support.StringTable;

import kotlin.text.Charsets;

public final class Crypto {

	private Crypto() {

    }

    public static final Crypto INSTANCE = new Crypto();

	private final static MessageDigest messageDigest;

	static {
		try {
			// If the lookup fails, the first use of Crypto fails with ExceptionInInitializerError.
			messageDigest = MessageDigest.getInstance(StringTable.get(39));
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

    /**
     * Hex of the digest over the input's bytes in Charsets.UTF_8. digest() resets the shared
     * instance, so each call starts fresh.
     */
    public final String sha256(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] hash;
        synchronized (messageDigest) {
            hash = messageDigest.digest(bytes);
        }
        Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
        return ByteArrayExtKt.toHexString(hash);
    }

	// Rethrows the given exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
