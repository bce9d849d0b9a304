/*
 * Marker interface grouping KarteErsetzen actions under ServicesWorkflowAction; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface KarteErsetzenAction extends ServicesWorkflowAction {
}
