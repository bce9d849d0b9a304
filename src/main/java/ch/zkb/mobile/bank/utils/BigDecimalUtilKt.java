package ch.zkb.mobile.bank.utils;

import com.ionspin.kotlin.bignum.decimal.BigDecimal;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalUtilKt {
   /**
    * Unlike toBigDecimalOrNull, nothing is caught here, so any exception from parse reaches the
    * caller.
    */
   public static final BigDecimal toBigDecimal(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      BigDecimal.Companion companion = BigDecimal.Companion;
      return companion.parseStringWithMode(value, null);
   }

   public static final BigDecimal toBigDecimalOrNull(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      Object result;
      try {
         BigDecimal.Companion companion = BigDecimal.Companion;
         result = companion.parseStringWithMode(value, null);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // a failed parse yields null instead of an exception
      return (BigDecimal)(!(result instanceof Result.Failure) ? result : null);
   }
}
