/*
 * Marker interface placing Vorsorge actions on the ServicesHubAction branch; it declares no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface ServicesVorsorgeAction extends ServicesHubAction {

}
