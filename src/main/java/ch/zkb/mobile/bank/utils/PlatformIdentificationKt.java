package ch.zkb.mobile.bank.utils;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformIdentificationKt {
   /**
    * With the platform fixed to Android, this always returns true.
    */
   public static final boolean isAndroid(PlatformIdentification identification) {
      Intrinsics.checkNotNullParameter(identification, "<this>");
      boolean result;
      if (identification.getPlatform() == Platform.Android) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * True only for IOS, so it never holds while the platform field is Android.
    */
   public static final boolean isIOS(PlatformIdentification identification) {
      Intrinsics.checkNotNullParameter(identification, "<this>");
      boolean result;
      if (identification.getPlatform() == Platform.IOS) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
