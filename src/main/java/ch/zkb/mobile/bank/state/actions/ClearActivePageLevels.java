package ch.zkb.mobile.bank.state.actions;

/**
 * Stateless singleton action. Equality is by type only, so every instance equals INSTANCE.
 */
public final class ClearActivePageLevels implements TrackingAction {
   public static final ClearActivePageLevels INSTANCE = new ClearActivePageLevels();

   private ClearActivePageLevels() {
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return !(o instanceof ClearActivePageLevels) ? false : true;
      }
   }

   /**
    * A fixed value keeps hashing consistent with the type-only equals.
    */
   public int hashCode() {
      return 264822647;
   }

   public String toString() {
      return "ClearActivePageLevels";
   }
}
