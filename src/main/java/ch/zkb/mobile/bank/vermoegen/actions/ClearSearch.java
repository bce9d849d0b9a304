/*
 * Field-less BuchungSuche workflow action, used only through its single shared INSTANCE.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public final class ClearSearch implements BuchungSucheWorkflowAction {

    public static final ClearSearch INSTANCE = new ClearSearch();

    private ClearSearch() {
    }
}
