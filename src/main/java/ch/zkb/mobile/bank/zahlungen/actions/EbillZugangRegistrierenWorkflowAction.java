/*
 * Method-free eBill workflow marker implemented by BedingungenAkzeptiert and
 * ClearEbillZugangRegistrierenWorkflow.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface EbillZugangRegistrierenWorkflowAction extends EbillWorkflowAction {
}
