/*
 * BuchungSuche workflow action carrying no data; the private constructor makes INSTANCE the only
 * object of this class.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public final class DeactivateAllDateShortcutChips implements BuchungSucheWorkflowAction {

    public static final DeactivateAllDateShortcutChips INSTANCE = new DeactivateAllDateShortcutChips();

    private DeactivateAllDateShortcutChips() {
    }
}
