/*
 * Data-free singleton MobileScanWorkflowAction with value-style equals, hashCode and toString.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class CancelMobileScan implements MobileScanWorkflowAction {

    public static final CancelMobileScan INSTANCE = new CancelMobileScan();

    private CancelMobileScan() {
    }

    /**
     * All instances are equal because there are no fields; null or any other type returns false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof CancelMobileScan)) {
                return false;
            } else {
                CancelMobileScan other = (CancelMobileScan) object;
                return true;
            }
        }
    }

    /**
     * A constant hash keeps hashing consistent with equals for all instances.
     */
    public int hashCode() {
        return 30451320;
    }

    public String toString() {
        return "CancelMobileScan";
    }
}
