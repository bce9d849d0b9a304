/*
 * A TrackingAction carrying a tab title; equal instances share the same tabTitle.
 */
package ch.zkb.mobile.bank.state.actions

data class SaveActiveToInactivePageLevel(val tabTitle: String): TrackingAction
