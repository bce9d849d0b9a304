package ch.zkb.mobile.bank.utils;

import ch.zkb.mobile.bank.utils.DateFormatter;

import format.FormatType;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatterKt {
   public static final DateFormatter getFormatDateShortLongYear(FormatType formatType) {
      Intrinsics.checkNotNullParameter(formatType, "<this>");
      // The pattern string is handed to DateFormatter unchanged, together with the given format
      // type.
      return new DateFormatter("dd.MM.YYYY", formatType, 12);
   }
}
