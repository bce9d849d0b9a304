/*
 * Method-free marker grouping the eBill workflow sub-branches under ZahlungenWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface EbillWorkflowAction extends ZahlungenWorkflowAction {
}
