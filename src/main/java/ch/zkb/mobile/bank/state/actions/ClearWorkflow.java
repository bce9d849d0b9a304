package ch.zkb.mobile.bank.state.actions;

/**
 * Workflow tracking action with a private constructor, so INSTANCE is the only object callers can
 * obtain.
 */
public final class ClearWorkflow implements WorkflowTrackAction {
   public static final ClearWorkflow INSTANCE = new ClearWorkflow();

   private ClearWorkflow() {
   }

   /**
    * True for any ClearWorkflow, so comparing by value gives the same result as comparing by
    * identity.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean result;
         if (o instanceof ClearWorkflow) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      return -1145515598;
   }

   public String toString() {
      return "ClearWorkflow";
   }
}
