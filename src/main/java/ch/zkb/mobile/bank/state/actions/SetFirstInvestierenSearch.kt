/*
 * A TrackingAction holding a non-null Boolean named isFirstSearch, with no other state.
 */
package ch.zkb.mobile.bank.state.actions

data class SetFirstInvestierenSearch(val isFirstSearch: Boolean) : TrackingAction
