/*
 * Method-free eBill workflow marker; ClearZugangRegistrierenSteps implements it.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface EbillZugangAdresseAendernWorkflowActions extends EbillWorkflowAction {
}
