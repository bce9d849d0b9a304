/*
 * Marker interface placing fast-logon actions on the ServicesHubAction branch; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface FastLogonAction extends ServicesHubAction {

}
