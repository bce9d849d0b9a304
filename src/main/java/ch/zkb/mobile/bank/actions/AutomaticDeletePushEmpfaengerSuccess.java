/*
 * A data-free AppAction, whose private constructor makes the shared INSTANCE its single object.
 */
package ch.zkb.mobile.bank.actions;

public final class AutomaticDeletePushEmpfaengerSuccess implements AppAction {
    public static final AutomaticDeletePushEmpfaengerSuccess INSTANCE = new AutomaticDeletePushEmpfaengerSuccess();

    private AutomaticDeletePushEmpfaengerSuccess() {
    }
}
