/*
 * Method-free marker for this eBill workflow sub-branch, extending EbillWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions;

public interface EbilZuganglRegistrierenFortsetzenWorkflowAction extends EbillWorkflowAction {
}
