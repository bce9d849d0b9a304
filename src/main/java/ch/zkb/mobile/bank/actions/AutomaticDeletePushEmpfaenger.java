/*
 * An AppAction with no data, whose private constructor leaves INSTANCE as its only object.
 */
package ch.zkb.mobile.bank.actions;

public final class AutomaticDeletePushEmpfaenger implements AppAction {
    public static final AutomaticDeletePushEmpfaenger INSTANCE = new AutomaticDeletePushEmpfaenger();

    private AutomaticDeletePushEmpfaenger() {
    }
}
