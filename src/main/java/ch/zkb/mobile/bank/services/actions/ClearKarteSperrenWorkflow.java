/*
 * Stateless singleton KarteSperrenAction carrying no data; the private constructor leaves INSTANCE
 * as its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ClearKarteSperrenWorkflow implements KarteSperrenAction {
    public static final ClearKarteSperrenWorkflow INSTANCE = new ClearKarteSperrenWorkflow();

    private ClearKarteSperrenWorkflow() {
    }

}
