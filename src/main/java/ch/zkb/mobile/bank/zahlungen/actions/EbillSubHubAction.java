/*
 * Method-free marker for eBill hub actions, parent of RechnungsstellerSucheAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface EbillSubHubAction extends ZahlungenHubAction {
}
