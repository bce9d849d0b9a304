/*
 * Data-free singleton ZahlungErfassenWorkflowAction; with no equals override, instances compare by
 * identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class BackupWorkflowZahlung implements ZahlungErfassenWorkflowAction {

    public static final BackupWorkflowZahlung INSTANCE = new BackupWorkflowZahlung();

    private BackupWorkflowZahlung() {
    }
}
