/*
 * Marker subtype of InvestierenHubAction with no members of its own.
 */
package ch.zkb.mobile.bank.investieren.actions;

public interface WatchlistAction extends InvestierenHubAction {
}
