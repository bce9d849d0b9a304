/*
 * Marker interface placing push-provisioning actions on the ServicesHubAction branch; it declares
 * no methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface PushProvisioningAction extends ServicesHubAction {
}
