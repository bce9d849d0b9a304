/*
 * Branch of ServicesAction that hub-level marker interfaces and singletons extend or implement; no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface ServicesHubAction extends ServicesAction {
}
