/*
 * Data-less InvestierenHubAction singleton, reachable only through INSTANCE because the
 * constructor is private.
 */
package ch.zkb.mobile.bank.investieren.actions;

public final class ClearValorensuche implements InvestierenHubAction {
    public static final ClearValorensuche INSTANCE = new ClearValorensuche();

    private ClearValorensuche() {
    }
}
