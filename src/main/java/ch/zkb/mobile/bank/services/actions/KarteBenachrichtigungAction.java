/*
 * Marker interface placing KarteBenachrichtigung actions on the ServicesHubAction branch; no
 * methods.
 */
package ch.zkb.mobile.bank.services.actions;

public interface KarteBenachrichtigungAction extends ServicesHubAction {
}
