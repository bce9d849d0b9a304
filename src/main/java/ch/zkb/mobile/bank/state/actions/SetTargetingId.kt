/*
 * A TrackingAction whose targetingId may be null, unlike SetVisitorId's non-null visitorId.
 */
package ch.zkb.mobile.bank.state.actions

data class SetTargetingId(val targetingId: String?) : TrackingAction
