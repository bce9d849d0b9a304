/*
 * Marker interface grouping the BuchungSuche workflow actions under VermoegenWorkflowAction; it
 * declares no methods.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public interface BuchungSucheWorkflowAction extends VermoegenWorkflowAction {
}
