/*
 * Narrower VisaDebitAction marker, so its implementers are also hub actions; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface VisaDebitSetAction extends VisaDebitAction {
}
