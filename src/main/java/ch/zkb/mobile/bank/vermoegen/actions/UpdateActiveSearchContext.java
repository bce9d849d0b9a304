/*
 * BuchungSuche workflow action without fields; INSTANCE is its only object, since no other code
 * can call the constructor.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public final class UpdateActiveSearchContext implements BuchungSucheWorkflowAction {

    public static final UpdateActiveSearchContext INSTANCE = new UpdateActiveSearchContext();

    private UpdateActiveSearchContext() {
    }
}
