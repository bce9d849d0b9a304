/*
 * Data-free singleton ZahlungErfassenWorkflowAction; with no equals override, instances compare by
 * identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class RestoreWorkflowZahlung implements ZahlungErfassenWorkflowAction {

    public static final RestoreWorkflowZahlung INSTANCE = new RestoreWorkflowZahlung();

    private RestoreWorkflowZahlung() {
    }
}
