/*
 * Data-free singleton ZahlungErfassenWorkflowAction compared by object identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class ToggleLight implements ZahlungErfassenWorkflowAction {

    public static final ToggleLight INSTANCE = new ToggleLight();

    private ToggleLight() {
    }
}
