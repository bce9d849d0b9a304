/*
 * Method-free eBill workflow marker; ClearRechnungsstellerAnmeldenWorkflow implements it.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface RechnungsstellerAnmeldenWorkflowAction extends EbillWorkflowAction {
}
