/*
 * A GlobalAction with no fields, used only through its single INSTANCE.
 */
package ch.zkb.mobile.bank.actions;

public final class ClearAppShortcut implements GlobalAction {
    public static final ClearAppShortcut INSTANCE = new ClearAppShortcut();

    private ClearAppShortcut() {
    }
}
