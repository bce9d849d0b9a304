/*
 * Marker interface for RubrikAendern workflow actions, declaring no methods of its own.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public interface RubrikAendernWorkflowAction extends VermoegenWorkflowAction {
}
