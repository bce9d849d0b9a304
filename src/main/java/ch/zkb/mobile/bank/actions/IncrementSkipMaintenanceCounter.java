/*
 * An AppAction carrying no data, whose private constructor keeps INSTANCE as its only object.
 */
package ch.zkb.mobile.bank.actions;

public final class IncrementSkipMaintenanceCounter implements AppAction {
    public static final IncrementSkipMaintenanceCounter INSTANCE = new IncrementSkipMaintenanceCounter();

    private IncrementSkipMaintenanceCounter() {
    }
}
