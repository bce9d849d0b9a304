/*
 * Data-free singleton EbillSubHubAction with value-style equals, hashCode and toString.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class FreigebenEbillSuccess implements EbillSubHubAction {

    public static final FreigebenEbillSuccess INSTANCE = new FreigebenEbillSuccess();

    private FreigebenEbillSuccess() {
    }

    /**
     * Any two instances are equal since the class holds no fields; null and other types give
     * false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof FreigebenEbillSuccess)) {
                return false;
            } else {
                FreigebenEbillSuccess other = (FreigebenEbillSuccess) object;
                return true;
            }
        }
    }

    /**
     * Fixed constant, so hashing agrees with equals.
     */
    public int hashCode() {
        return 67547349;
    }

    public String toString() {
        return "FreigebenEbillSuccess";
    }
}
