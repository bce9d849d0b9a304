package ch.zkb.mobile.bank.state.workflow;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WorkflowNavigationType {
   OPEN,
   NEXT,
   BACK,
   BACK_SWIPE,
   CANCEL,
   CLOSE,
   REPLACE,
   OPEN_SHEET,
   CLOSE_SHEET,
   RESET_SHEET,
   EDIT,
   CANCEL_EDIT;

   /**
    * Built once from values(). getEntries returns this same list on every call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
