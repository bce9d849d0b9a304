/*
 * Marker interface placing push actions on the ServicesHubAction branch; it declares no methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface PushAction extends ServicesHubAction {
}
