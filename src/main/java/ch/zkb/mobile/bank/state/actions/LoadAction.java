package ch.zkb.mobile.bank.state.actions;

import ch.zkb.mobile.bank.state.LoadingState;

public interface LoadAction {
   LoadingState getLoadingState();

   boolean isPaging();

   boolean isReload();

   public static final class DefaultImpls {
      /**
       * True only for PAGING. Because both flags derive from one state, isPaging and isReload are
       * never both true.
       */
      public static boolean isPaging(LoadAction action) {
         boolean paging;
         if (action.getLoadingState() == LoadingState.PAGING) {
            paging = true;
         } else {
            paging = false;
         }

         return paging;
      }

      /**
       * True only for RELOADING. Every other loading state gives false here.
       */
      public static boolean isReload(LoadAction action) {
         boolean reload;
         if (action.getLoadingState() == LoadingState.RELOADING) {
            reload = true;
         } else {
            reload = false;
         }

         return reload;
      }
   }
}
