/*
 * Stateless singleton KarteErsatzPinAction carrying no data; the private constructor leaves
 * INSTANCE as its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ClearKarteErsatzPinWorkflow implements KarteErsatzPinAction {
    public static final ClearKarteErsatzPinWorkflow INSTANCE = new ClearKarteErsatzPinWorkflow();

    private ClearKarteErsatzPinWorkflow() {
    }

}
