/*
 * Data-free singleton ZahlungenWorkflowAction; with no equals override, instances compare by
 * identity.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public final class ClearZahlungenWorkflow implements ZahlungenWorkflowAction {

    public static final ClearZahlungenWorkflow INSTANCE = new ClearZahlungenWorkflow();

    private ClearZahlungenWorkflow() {
    }
}
