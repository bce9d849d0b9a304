/*
 * Method-free marker for ZahlungErfassen workflow actions, parent of
 * ZahlungErfassenTransaktionAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface ZahlungErfassenWorkflowAction extends ZahlungenWorkflowAction {
}
