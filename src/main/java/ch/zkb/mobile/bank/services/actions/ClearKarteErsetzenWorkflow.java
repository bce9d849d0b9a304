/*
 * Stateless singleton KarteErsetzenAction carrying no data; the private constructor leaves
 * INSTANCE as its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ClearKarteErsetzenWorkflow implements KarteErsetzenAction {
    public static final ClearKarteErsetzenWorkflow INSTANCE = new ClearKarteErsetzenWorkflow();

    private ClearKarteErsetzenWorkflow() {
    }

}
