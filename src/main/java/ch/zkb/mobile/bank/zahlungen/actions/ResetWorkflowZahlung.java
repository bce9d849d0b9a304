/*
 * Data-free singleton ZahlungErfassenWorkflowAction; with no equals override, instances compare by
 * identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class ResetWorkflowZahlung implements ZahlungErfassenWorkflowAction {

    public static final ResetWorkflowZahlung INSTANCE = new ResetWorkflowZahlung();

    private ResetWorkflowZahlung() {
    }
}
