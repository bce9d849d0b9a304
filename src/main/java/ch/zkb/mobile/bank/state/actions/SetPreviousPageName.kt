/*
 * A TrackingAction carrying a non-null previous page name string, with no checks.
 */
package ch.zkb.mobile.bank.state.actions

data class SetPreviousPageName(val previousPageName: String) : TrackingAction
