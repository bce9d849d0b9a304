/*
 * Marker interface placing VertragMerken actions on the ServicesHubAction branch; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface VertragMerkenAction extends ServicesHubAction {
}
