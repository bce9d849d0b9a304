package ch.zkb.mobile.bank.state.actions;

/**
 * Singleton tracking action. It implements TrackingAction directly, not WorkflowTrackAction, so
 * checks for the latter skip it.
 */
public final class ClearWorkflowPageLevels implements TrackingAction {
   public static final ClearWorkflowPageLevels INSTANCE = new ClearWorkflowPageLevels();

   private ClearWorkflowPageLevels() {
   }

   /**
    * Any ClearWorkflowPageLevels counts as equal, which matches the constant hashCode.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean result;
         if (o instanceof ClearWorkflowPageLevels) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      return 1769108528;
   }

   public String toString() {
      return "ClearWorkflowPageLevels";
   }
}
