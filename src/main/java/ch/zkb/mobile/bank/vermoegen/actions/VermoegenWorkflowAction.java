/*
 * Marker interface that is the common parent of the BuchungSuche and RubrikAendern action groups.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public interface VermoegenWorkflowAction extends VermoegenAction {
}
