/*
 * Marker interface grouping KarteSperren actions under ServicesWorkflowAction; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface KarteSperrenAction extends ServicesWorkflowAction {
}
