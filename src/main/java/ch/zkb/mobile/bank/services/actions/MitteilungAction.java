/*
 * Marker interface placing Mitteilung actions on the ServicesHubAction branch; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface MitteilungAction extends ServicesHubAction {
}
