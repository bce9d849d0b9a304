/*
 * Workflow-action marker, parent of the eBill, Devisenhandel, MobileScan and ZahlungErfassen
 * workflow types.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface ZahlungenWorkflowAction extends ZahlungenAction {
}
