/*
 * Stateless singleton KontoEroeffnenAction carrying no data; the private constructor leaves
 * INSTANCE as its sole object.
 */
package ch.zkb.mobile.bank.services.actions;

public final class ClearKontoEroeffnenWorkflow implements KontoEroeffnenAction {
    public static final ClearKontoEroeffnenWorkflow INSTANCE = new ClearKontoEroeffnenWorkflow();

    private ClearKontoEroeffnenWorkflow() {
    }

}
