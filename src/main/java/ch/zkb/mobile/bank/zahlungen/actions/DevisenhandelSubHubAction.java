/*
 * Method-free marker narrowing ZahlungenHubAction to a Devisenhandel sub-hub branch.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface DevisenhandelSubHubAction extends ZahlungenHubAction {
}
