/*
 * Method-free marker for mobile-scan actions under ZahlungenWorkflowAction; CancelMobileScan
 * implements it.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface MobileScanWorkflowAction extends ZahlungenWorkflowAction {
}
