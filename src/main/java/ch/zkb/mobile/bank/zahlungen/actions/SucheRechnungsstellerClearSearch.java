/*
 * Data-free singleton RechnungsstellerSucheAction, and through it an EbillSubHubAction, with
 * value-style equals, hashCode and toString.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class SucheRechnungsstellerClearSearch implements RechnungsstellerSucheAction {

    public static final SucheRechnungsstellerClearSearch INSTANCE = new SucheRechnungsstellerClearSearch();

    private SucheRechnungsstellerClearSearch() {
    }

    /**
     * Type check only: with no fields, any instance matches, and null or other types return false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof SucheRechnungsstellerClearSearch)) {
                return false;
            } else {
                SucheRechnungsstellerClearSearch other = (SucheRechnungsstellerClearSearch) object;
                return true;
            }
        }
    }

    /**
     * Constant hash agrees with that equals.
     */
    public int hashCode() {
        return 1472466080;
    }

    public String toString() {
        return "SucheRechnungsstellerClearSearch";
    }
}
