/*
 * Stateless BuchungSuche workflow action exposed only as the shared INSTANCE singleton.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public final class UpdateFilterChips implements BuchungSucheWorkflowAction {

    public static final UpdateFilterChips INSTANCE = new UpdateFilterChips();

    private UpdateFilterChips() {
    }
}
