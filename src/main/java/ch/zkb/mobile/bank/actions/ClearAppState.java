/*
 * A field-less AppAction, reachable only through the shared INSTANCE.
 */
package ch.zkb.mobile.bank.actions;

public final class ClearAppState implements AppAction {
    public static final ClearAppState INSTANCE = new ClearAppState();

    private ClearAppState() {
    }
}
