/*
 * A stateless GlobalAction, exposed only through its single INSTANCE.
 */
package ch.zkb.mobile.bank.actions;

public final class LoadDesignMode implements GlobalAction {
    public static final LoadDesignMode INSTANCE = new LoadDesignMode();

    private LoadDesignMode() {
    }
}
