package ch.zkb.mobile.bank.state.actions;

/**
 * Implements TrackingAction directly rather than WorkflowTrackAction, so workflow-only checks
 * never match it.
 */
public final class PopOneWorkflowPageLevel implements TrackingAction {
   public static final PopOneWorkflowPageLevel INSTANCE = new PopOneWorkflowPageLevel();

   private PopOneWorkflowPageLevel() {
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return !(o instanceof PopOneWorkflowPageLevel) ? false : true;
      }
   }

   public int hashCode() {
      return 1658594407;
   }

   public String toString() {
      return "PopOneWorkflowPageLevel";
   }
}
