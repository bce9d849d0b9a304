/*
 * A TrackingAction carrying a tab title, built exactly like SaveActiveToInactivePageLevel.
 */
package ch.zkb.mobile.bank.state.actions

data class SetActivePageLevel(val tabTitle: String): TrackingAction
