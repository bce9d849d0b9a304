/*
 * Hub-action marker, parent of EbillSubHubAction and DevisenhandelSubHubAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface ZahlungenHubAction extends ZahlungenAction {
}
