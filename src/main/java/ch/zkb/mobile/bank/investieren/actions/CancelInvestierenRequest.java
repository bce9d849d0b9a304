/*
 * Data-less InvestierenHubAction singleton; the private constructor leaves INSTANCE as its only
 * value.
 */
package ch.zkb.mobile.bank.investieren.actions;

public final class CancelInvestierenRequest implements InvestierenHubAction {
    public static final CancelInvestierenRequest INSTANCE = new CancelInvestierenRequest();

    private CancelInvestierenRequest() {
    }
}
