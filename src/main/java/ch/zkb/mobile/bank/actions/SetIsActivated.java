/*
 * A stateless GlobalAction, reachable only as the single INSTANCE.
 */
package ch.zkb.mobile.bank.actions;

public final class SetIsActivated implements GlobalAction {
    public static final SetIsActivated INSTANCE = new SetIsActivated();

    private SetIsActivated() {
    }
}
