/*
 * Data-less BoersenAuftragAction singleton, reachable only through INSTANCE.
 */
package ch.zkb.mobile.bank.investieren.actions;

public final class ResetFilter implements BoersenAuftragAction {
    public static final ResetFilter INSTANCE = new ResetFilter();

    private ResetFilter() {
    }
}
