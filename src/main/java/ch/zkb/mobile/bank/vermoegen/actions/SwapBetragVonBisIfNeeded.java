/*
 * Data-free BuchungSuche workflow action, reachable only through INSTANCE because the constructor
 * is private.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public final class SwapBetragVonBisIfNeeded implements BuchungSucheWorkflowAction {

    public static final SwapBetragVonBisIfNeeded INSTANCE = new SwapBetragVonBisIfNeeded();

    private SwapBetragVonBisIfNeeded() {
    }
}
