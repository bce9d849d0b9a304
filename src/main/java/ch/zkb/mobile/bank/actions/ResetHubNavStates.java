/*
 * A data-free GlobalAction whose only object is INSTANCE.
 */
package ch.zkb.mobile.bank.actions;

public final class ResetHubNavStates implements GlobalAction {
    public static final ResetHubNavStates INSTANCE = new ResetHubNavStates();

    private ResetHubNavStates() {
    }
}
