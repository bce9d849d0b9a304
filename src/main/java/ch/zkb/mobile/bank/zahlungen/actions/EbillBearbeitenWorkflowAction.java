/*
 * Method-free marker for EbillBearbeiten actions; ClearEbillBearbeitenWorkflow implements it.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface EbillBearbeitenWorkflowAction extends EbillWorkflowAction {
}
