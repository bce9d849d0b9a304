/*
 * Marker interface separating hub actions from workflow actions under VermoegenAction.
 */
package ch.zkb.mobile.bank.vermoegen.actions;

public interface VermoegenHubAction extends VermoegenAction {
}
