/*
 * Root marker interface shared by the hub and workflow action branches; it declares no methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface ServicesAction {
}
