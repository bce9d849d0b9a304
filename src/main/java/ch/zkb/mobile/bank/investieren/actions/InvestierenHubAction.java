/*
 * Marker subtype of InvestierenAction; WatchlistAction, BoersenAuftragAction and several
 * singletons build on it.
 */
package ch.zkb.mobile.bank.investieren.actions;

public interface InvestierenHubAction extends InvestierenAction {
}
