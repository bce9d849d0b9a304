package ch.zkb.mobile.bank.utils;

public final class LicenseKeysKt {
   /**
    * Returns the same constant string on every call.
    */
   public static final String getBelritraLicenseKey() {
      return "YOUR_BELRITRA_LICENSE_KEY";
   }
}
