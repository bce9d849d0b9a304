/*
 * A TrackingAction carrying a language as a non-null String the constructor never checks.
 */
package ch.zkb.mobile.bank.state.actions

data class SetLanguage(val language: String) : TrackingAction
