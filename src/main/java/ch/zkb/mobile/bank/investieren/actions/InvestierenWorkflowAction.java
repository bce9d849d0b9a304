/*
 * Marker subtype of InvestierenAction; BoersenKaufVerkaufAction and ClearInvestierenWorkflow build
 * on it.
 */
package ch.zkb.mobile.bank.investieren.actions;

public interface InvestierenWorkflowAction extends InvestierenAction {
}
