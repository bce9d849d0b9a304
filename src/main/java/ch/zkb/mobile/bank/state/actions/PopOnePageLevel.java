package ch.zkb.mobile.bank.state.actions;

/**
 * Singleton tracking action. Equality depends on type alone, and hashCode is a constant.
 */
public final class PopOnePageLevel implements TrackingAction {
   public static final PopOnePageLevel INSTANCE = new PopOnePageLevel();

   private PopOnePageLevel() {
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return !(o instanceof PopOnePageLevel) ? false : true;
      }
   }

   public int hashCode() {
      return -221555098;
   }

   public String toString() {
      return "PopOnePageLevel";
   }
}
