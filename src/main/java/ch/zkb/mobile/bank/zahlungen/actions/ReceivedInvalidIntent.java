/*
 * Data-free singleton ZahlungErfassenWorkflowAction with value-style equals, hashCode and
 * toString.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class ReceivedInvalidIntent implements ZahlungErfassenWorkflowAction {

    public static final ReceivedInvalidIntent INSTANCE = new ReceivedInvalidIntent();

    private ReceivedInvalidIntent() {
    }

    /**
     * Every instance equals every other because no fields exist; null fails instanceof and yields
     * false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof ReceivedInvalidIntent)) {
                return false;
            } else {
                ReceivedInvalidIntent other = (ReceivedInvalidIntent) object;
                return true;
            }
        }
    }

    /**
     * Fixed constant, consistent with all instances being equal.
     */
    public int hashCode() {
        return -1252010925;
    }

    public String toString() {
        return "ReceivedInvalidIntent";
    }
}
