/*
 * Data-free singleton EbillSubHubAction with value-style equals, hashCode and toString.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class LoadEbillContextMitSixSync implements EbillSubHubAction {

    public static final LoadEbillContextMitSixSync INSTANCE = new LoadEbillContextMitSixSync();

    /**
     * Private, so INSTANCE is the one object the class creates.
     */
    private LoadEbillContextMitSixSync() {
    }

    /**
     * Equal to any instance of this field-free class; false for null or other types.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof LoadEbillContextMitSixSync)) {
                return false;
            } else {
                LoadEbillContextMitSixSync other = (LoadEbillContextMitSixSync) object;
                return true;
            }
        }
    }

    public int hashCode() {
        return 1676844941;
    }

    public String toString() {
        return "LoadEbillContextMitSixSync";
    }
}
