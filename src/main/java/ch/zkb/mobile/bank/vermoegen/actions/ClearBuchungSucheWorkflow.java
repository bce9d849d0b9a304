/*
 * Stateless BuchungSuche workflow action with no fields; the private constructor leaves INSTANCE
 * as its only object.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public final class ClearBuchungSucheWorkflow implements BuchungSucheWorkflowAction {

    public static final ClearBuchungSucheWorkflow INSTANCE = new ClearBuchungSucheWorkflow();

    private ClearBuchungSucheWorkflow() {
    }
}
