/*
 * Wraps a page name in a TrackingAction; equality compares pageName only.
 */
package ch.zkb.mobile.bank.state.actions

data class PushPageLevel(val pageName: String): TrackingAction
