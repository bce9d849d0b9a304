package ch.zkb.mobile.bank.utils;

import bignum.BigDecimal;
import bignum.BigDecimalCompanion;

import result.Failure;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalUtilKt {
   /**
    * Unlike toBigDecimalOrNull, nothing is caught here, so any exception from parse reaches the
    * caller.
    */
   public static final BigDecimal toBigDecimal(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      BigDecimalCompanion companion = BigDecimal.Companion;
      return BigDecimalCompanion.parse(value, null);
   }

   public static final BigDecimal toBigDecimalOrNull(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      Object result;
      try {
         BigDecimalCompanion companion = BigDecimal.Companion;
         result = BigDecimalCompanion.parse(value, null);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // a failed parse yields null instead of an exception
      return (BigDecimal)(!(result instanceof Failure) ? result : null);
   }
}
