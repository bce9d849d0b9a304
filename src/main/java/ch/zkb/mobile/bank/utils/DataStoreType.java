package ch.zkb.mobile.bank.utils;

import kwalcj.PdfSupportInit;

public interface DataStoreType {
   // runs the initializer once when the interface is loaded
   boolean begin$ = begin$();

   /**
    * Always returns true. The value exists only so the field initializer calls initialize.
    */
   static boolean begin$() {
      PdfSupportInit.initialize();
      return true;
   }

   boolean contains(String key);

   void deleteString(String key);

   boolean getBoolean(String key);

   String getString(String key);

   void putBoolean(String key, boolean value);

   void putString(String key, String value);
}
