/*
 * Marker interface grouping Nachtschwaermer actions under ServicesWorkflowAction; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface NachtschwaermerAction extends ServicesWorkflowAction {

}
