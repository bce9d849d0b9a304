/*
 * Data-free singleton EbillZugangRegistrierenWorkflowAction with value-style equals, hashCode and
 * toString.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class BedingungenAkzeptiert implements EbillZugangRegistrierenWorkflowAction {

    public static final BedingungenAkzeptiert INSTANCE = new BedingungenAkzeptiert();

    private BedingungenAkzeptiert() {
    }

    /**
     * Every instance equals every other since the class has no fields; null fails instanceof and
     * returns false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof BedingungenAkzeptiert)) {
                return false;
            } else {
                BedingungenAkzeptiert other = (BedingungenAkzeptiert) object;
                return true;
            }
        }
    }

    /**
     * Fixed constant, consistent with equals treating all instances as one value.
     */
    public int hashCode() {
        return -551367090;
    }

    public String toString() {
        return "BedingungenAkzeptiert";
    }
}
