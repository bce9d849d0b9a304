/*
 * A TrackingAction carrying a non-null visitor ID string, with no format checks.
 */
package ch.zkb.mobile.bank.state.actions

data class SetVisitorId(val visitorId: String) : TrackingAction
