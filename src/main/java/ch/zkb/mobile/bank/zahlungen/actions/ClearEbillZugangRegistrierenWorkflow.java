/*
 * Data-free singleton EbillZugangRegistrierenWorkflowAction with value-style equals, hashCode and
 * toString.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class ClearEbillZugangRegistrierenWorkflow implements EbillZugangRegistrierenWorkflowAction {

    public static final ClearEbillZugangRegistrierenWorkflow INSTANCE = new ClearEbillZugangRegistrierenWorkflow();

    /**
     * Private, so INSTANCE is the only object the class itself creates.
     */
    private ClearEbillZugangRegistrierenWorkflow() {
    }

    /**
     * Equality is by type alone: with no fields, any two instances match, while null or other
     * types return false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof ClearEbillZugangRegistrierenWorkflow)) {
                return false;
            } else {
                ClearEbillZugangRegistrierenWorkflow other = (ClearEbillZugangRegistrierenWorkflow) object;
                return true;
            }
        }
    }

    public int hashCode() {
        return 1675112238;
    }

    public String toString() {
        return "ClearEbillZugangRegistrierenWorkflow";
    }
}
