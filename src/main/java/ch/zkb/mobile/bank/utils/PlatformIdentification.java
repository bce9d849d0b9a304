package ch.zkb.mobile.bank.utils;

public final class PlatformIdentification {
   public static final PlatformIdentification INSTANCE;
   /**
    * Fixed to Android. getPlatform returns this value on every call.
    */
   private static final Platform platform = Platform.Android;

   static {
      PlatformIdentification instance = new PlatformIdentification();
      INSTANCE = instance;
   }

   private PlatformIdentification() {
   }

   public final Platform getPlatform() {
      return platform;
   }
}
