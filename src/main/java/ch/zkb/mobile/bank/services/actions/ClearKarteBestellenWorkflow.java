/*
 * Stateless singleton KarteBestellenAction carrying no data; the private constructor leaves
 * INSTANCE as its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ClearKarteBestellenWorkflow implements KarteBestellenAction {
    public static final ClearKarteBestellenWorkflow INSTANCE = new ClearKarteBestellenWorkflow();

    private ClearKarteBestellenWorkflow() {
    }

}
