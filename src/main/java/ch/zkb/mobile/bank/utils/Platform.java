package ch.zkb.mobile.bank.utils;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Names keep their mixed case, so name() returns "IOS" and "Android".
 */
public enum Platform {
   IOS,
   Android;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
