/*
 * Marker type that places its actions within the InvestierenHubAction family.
 */
package ch.zkb.mobile.bank.investieren.actions;

public interface BoersenAuftragAction extends InvestierenHubAction {
}
