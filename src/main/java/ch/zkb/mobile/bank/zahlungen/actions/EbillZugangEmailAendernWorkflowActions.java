/*
 * Method-free marker for another eBill workflow sub-branch under EbillWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface EbillZugangEmailAendernWorkflowActions extends EbillWorkflowAction {
}
