/*
 * Tracking action carrying the identifier of the clicked to-do element.
 */
package ch.zkb.mobile.bank.state.actions

data class TrackZuErledigenClicked(val zuErledigenElementId: String) : TrackingAction
