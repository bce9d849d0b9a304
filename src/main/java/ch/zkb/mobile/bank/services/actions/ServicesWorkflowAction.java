/*
 * Branch of ServicesAction under which every workflow-specific marker interface sits; no methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface ServicesWorkflowAction extends ServicesAction {
}
