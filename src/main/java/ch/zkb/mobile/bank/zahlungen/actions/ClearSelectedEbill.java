/*
 * Data-free singleton EbillSubHubAction with value-style equals, hashCode and toString.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class ClearSelectedEbill implements EbillSubHubAction {

    public static final ClearSelectedEbill INSTANCE = new ClearSelectedEbill();

    private ClearSelectedEbill() {
    }

    /**
     * True for any instance of this class, which has no state; false for null or other types.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof ClearSelectedEbill)) {
                return false;
            } else {
                ClearSelectedEbill other = (ClearSelectedEbill) object;
                return true;
            }
        }
    }

    /**
     * Constant hash, consistent with that equals.
     */
    public int hashCode() {
        return -1966209757;
    }

    public String toString() {
        return "ClearSelectedEbill";
    }
}
