/*
 * Method-free marker for Devisenhandel actions within the ZahlungenWorkflowAction branch.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface DevisenhandelWorkflowAction extends ZahlungenWorkflowAction {
}
