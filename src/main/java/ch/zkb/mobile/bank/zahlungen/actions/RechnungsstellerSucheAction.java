/*
 * Method-free marker below EbillSubHubAction, so its actions are also hub actions.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface RechnungsstellerSucheAction extends EbillSubHubAction {
}
