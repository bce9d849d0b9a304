/*
 * Root marker type with no members; InvestierenHubAction and InvestierenWorkflowAction both extend
 * it.
 */
package ch.zkb.mobile.bank.investieren.actions;

public interface InvestierenAction {
}
