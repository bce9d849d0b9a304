/*
 * A TrackingAction holding a non-null Boolean isDarkMode, separate from SetDesignMode's value.
 */
package ch.zkb.mobile.bank.state.actions

data class SetIsDarkMode(val isDarkMode: Boolean): TrackingAction
