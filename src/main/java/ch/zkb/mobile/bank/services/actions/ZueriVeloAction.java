/*
 * Marker interface grouping ZueriVelo actions under ServicesWorkflowAction; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface ZueriVeloAction extends ServicesWorkflowAction {
}
