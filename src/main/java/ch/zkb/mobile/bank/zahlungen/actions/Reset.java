/*
 * Data-free singleton ZahlungErfassenWorkflowAction compared by object identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class Reset implements ZahlungErfassenWorkflowAction {

    public static final Reset INSTANCE = new Reset();

    private Reset() {
    }
}
