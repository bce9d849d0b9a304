package ch.zkb.mobile.bank.state.actions;

/**
 * Singleton workflow tracking action. Any instance equals INSTANCE and hashes alike.
 */
public final class PopWorkflowStep implements WorkflowTrackAction {
   public static final PopWorkflowStep INSTANCE = new PopWorkflowStep();

   private PopWorkflowStep() {
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return !(o instanceof PopWorkflowStep) ? false : true;
      }
   }

   public int hashCode() {
      return -210050270;
   }

   public String toString() {
      return "PopWorkflowStep";
   }
}
