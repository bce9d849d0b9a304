/*
 * Marker interface for Visa Debit actions on the ServicesHubAction branch; it declares no methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface VisaDebitAction extends ServicesHubAction {
}
