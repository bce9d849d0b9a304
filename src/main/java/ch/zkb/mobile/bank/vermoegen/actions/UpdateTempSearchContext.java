/*
 * BuchungSuche workflow action holding no data, with INSTANCE as its only object because the
 * constructor is private.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public final class UpdateTempSearchContext implements BuchungSucheWorkflowAction {

    public static final UpdateTempSearchContext INSTANCE = new UpdateTempSearchContext();

    private UpdateTempSearchContext() {
    }
}
