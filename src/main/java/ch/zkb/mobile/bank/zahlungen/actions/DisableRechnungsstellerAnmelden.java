package ch.zkb.mobile.bank.zahlungen.actions;

/**
 * Typed as a ZahlungErfassen workflow action, not a RechnungsstellerAnmeldenWorkflowAction.
 */
public final class DisableRechnungsstellerAnmelden implements ZahlungErfassenWorkflowAction {

    public static final DisableRechnungsstellerAnmelden INSTANCE = new DisableRechnungsstellerAnmelden();

    private DisableRechnungsstellerAnmelden() {
    }

    /**
     * Type-based: any instance equals INSTANCE, and null gives false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof DisableRechnungsstellerAnmelden)) {
                return false;
            } else {
                DisableRechnungsstellerAnmelden other = (DisableRechnungsstellerAnmelden) object;
                return true;
            }
        }
    }

    /**
     * Constant hash consistent with that equality.
     */
    public int hashCode() {
        return -2079836315;
    }

    public String toString() {
        return "DisableRechnungsstellerAnmelden";
    }
}
