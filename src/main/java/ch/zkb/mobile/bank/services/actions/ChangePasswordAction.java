/*
 * Marker interface grouping password-change actions under ServicesWorkflowAction; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface ChangePasswordAction extends ServicesWorkflowAction {
}
