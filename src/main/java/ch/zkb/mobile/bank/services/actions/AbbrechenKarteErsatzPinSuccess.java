/*
 * Stateless singleton KarteErsatzPinAction; the private constructor leaves INSTANCE as its sole
 * object, so identity comparison suffices.
 */
package ch.zkb.mobile.bank.services.actions;

public final class AbbrechenKarteErsatzPinSuccess implements KarteErsatzPinAction {
    public static final AbbrechenKarteErsatzPinSuccess INSTANCE = new AbbrechenKarteErsatzPinSuccess();

    private AbbrechenKarteErsatzPinSuccess() {
    }

}
