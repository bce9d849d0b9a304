/*
 * Checks a contract number only by its length, with no check on the characters themselves.
 */
package ch.zkb.mobile.bank.utils;

public final class VertragsNummerValidation {
    private static final int MAX_LENGTH = 60;
    private static final int MIN_LENGTH = 6;
    public static final VertragsNummerValidation INSTANCE = new VertragsNummerValidation();

    private VertragsNummerValidation() {
    }

    public final boolean validate(String vertragsNummer) {
        int length = vertragsNummer.length();
        // Accepts lengths 6 through 60 inclusive: 60 characters pass and 61 fail, and a null
        // argument throws at length().
        return 6 <= length && length < 61;
    }
}
