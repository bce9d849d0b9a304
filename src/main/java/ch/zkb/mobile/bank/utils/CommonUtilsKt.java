package ch.zkb.mobile.bank.utils;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class CommonUtilsKt {
   /**
    * Returns a new random UUID in its 36-character string form on every call.
    */
   public static final String generateUUID() {
      String uuid = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
      return uuid;
   }
}
