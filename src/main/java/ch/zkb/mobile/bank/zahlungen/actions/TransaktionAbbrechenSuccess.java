/*
 * Data-free singleton ZahlungErfassenTransaktionAction, hence also a
 * ZahlungErfassenWorkflowAction, with value-style equals, hashCode and toString.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class TransaktionAbbrechenSuccess implements ZahlungErfassenTransaktionAction {

    public static final TransaktionAbbrechenSuccess INSTANCE = new TransaktionAbbrechenSuccess();

    /**
     * Private, so INSTANCE is the only object the class creates.
     */
    private TransaktionAbbrechenSuccess() {
    }

    /**
     * No fields exist, so any instance matches; null or other types return false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof TransaktionAbbrechenSuccess)) {
                return false;
            } else {
                TransaktionAbbrechenSuccess other = (TransaktionAbbrechenSuccess) object;
                return true;
            }
        }
    }

    public int hashCode() {
        return -629613304;
    }

    public String toString() {
        return "TransaktionAbbrechenSuccess";
    }
}
