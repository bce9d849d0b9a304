/*
 * Marker interface grouping KontoEroeffnen actions under ServicesWorkflowAction; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface KontoEroeffnenAction extends ServicesWorkflowAction {
}
