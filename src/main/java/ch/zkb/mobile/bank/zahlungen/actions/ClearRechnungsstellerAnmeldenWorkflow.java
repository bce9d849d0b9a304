/*
 * Data-free singleton RechnungsstellerAnmeldenWorkflowAction with value-style equals, hashCode and
 * toString.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class ClearRechnungsstellerAnmeldenWorkflow implements RechnungsstellerAnmeldenWorkflowAction {

    public static final ClearRechnungsstellerAnmeldenWorkflow INSTANCE = new ClearRechnungsstellerAnmeldenWorkflow();

    /**
     * Private, so callers use INSTANCE rather than creating further objects.
     */
    private ClearRechnungsstellerAnmeldenWorkflow() {
    }

    /**
     * Type check only: no fields exist, so any instance matches and null or other types return
     * false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof ClearRechnungsstellerAnmeldenWorkflow)) {
                return false;
            } else {
                ClearRechnungsstellerAnmeldenWorkflow other = (ClearRechnungsstellerAnmeldenWorkflow) object;
                return true;
            }
        }
    }

    /**
     * Fixed constant, matching equals since all instances are equal.
     */
    public int hashCode() {
        return 909691369;
    }

    public String toString() {
        return "ClearRechnungsstellerAnmeldenWorkflow";
    }
}
