/*
 * Marker interface grouping KarteBestellen actions under ServicesWorkflowAction; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface KarteBestellenAction extends ServicesWorkflowAction {
}
