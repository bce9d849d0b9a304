/*
 * Marker type that places its actions within the InvestierenWorkflowAction family.
 */
package ch.zkb.mobile.bank.investieren.actions;

public interface BoersenKaufVerkaufAction extends InvestierenWorkflowAction {
}
