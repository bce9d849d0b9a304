/*
 * Marker interface grouping feedback actions under ServicesWorkflowAction; it declares no methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface FeedbackAction extends ServicesWorkflowAction {
}
