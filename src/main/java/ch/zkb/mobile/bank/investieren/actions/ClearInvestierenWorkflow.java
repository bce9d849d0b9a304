/*
 * Data-less InvestierenWorkflowAction singleton; the private constructor leaves INSTANCE as its
 * only value.
 */
package ch.zkb.mobile.bank.investieren.actions;

public final class ClearInvestierenWorkflow implements InvestierenWorkflowAction {
    public static final ClearInvestierenWorkflow INSTANCE = new ClearInvestierenWorkflow();

    private ClearInvestierenWorkflow() {
    }
}
