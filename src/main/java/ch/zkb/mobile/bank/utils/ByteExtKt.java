package ch.zkb.mobile.bank.utils;

public final class ByteExtKt {
   /**
    * Two lowercase hex digits, zero-padded. For example, 10 formats as "0a".
    */
   public static final String hexFormat = "%02x";
}
