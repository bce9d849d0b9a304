/*
 * Marker interface grouping KarteLimiteAendern actions under ServicesWorkflowAction; it declares
 * no methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface KarteLimiteAendernAction extends ServicesWorkflowAction {
}
