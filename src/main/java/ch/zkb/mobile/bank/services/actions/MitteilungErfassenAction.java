/*
 * Marker interface grouping MitteilungErfassen actions under ServicesWorkflowAction; it declares
 * no methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface MitteilungErfassenAction extends ServicesWorkflowAction {
}
