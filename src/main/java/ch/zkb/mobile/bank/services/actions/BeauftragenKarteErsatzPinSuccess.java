/*
 * Stateless singleton KarteErsatzPinAction carrying no data; the private constructor leaves
 * INSTANCE as its sole object for identity comparison.
 */
package ch.zkb.mobile.bank.services.actions;

public final class BeauftragenKarteErsatzPinSuccess implements KarteErsatzPinAction {
    public static final BeauftragenKarteErsatzPinSuccess INSTANCE = new BeauftragenKarteErsatzPinSuccess();

    private BeauftragenKarteErsatzPinSuccess() {
    }

}
