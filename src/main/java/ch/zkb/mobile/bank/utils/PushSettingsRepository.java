package ch.zkb.mobile.bank.utils;

import kotlin.jvm.functions.Function1;

import kwalcj.PdfSupportInit;

public interface PushSettingsRepository {
   // runs the initializer once when the interface is loaded
   boolean begin$ = begin$();

   /**
    * Always returns true. The value only lets the field initializer run initialize.
    */
   static boolean begin$() {
      PdfSupportInit.initialize();
      return true;
   }

   boolean isPushAuthorized();

   void requestPushAuthorization(Function1<? super String, kotlin.Unit> callback);
}
