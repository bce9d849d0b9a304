/*
 * Marker interface grouping biometry actions under ServicesWorkflowAction; it declares no methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface ActivateBiometryAction extends ServicesWorkflowAction {
}
