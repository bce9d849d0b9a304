/*
 * A data-free GlobalAction, whose one object is the static INSTANCE.
 */
package ch.zkb.mobile.bank.actions;

public final class ClearMessages implements GlobalAction {
    public static final ClearMessages INSTANCE = new ClearMessages();

    private ClearMessages() {
    }
}
