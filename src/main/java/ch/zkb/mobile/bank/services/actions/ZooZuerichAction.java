/*
 * Marker interface grouping ZooZuerich actions under ServicesWorkflowAction; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface ZooZuerichAction extends ServicesWorkflowAction {
}
