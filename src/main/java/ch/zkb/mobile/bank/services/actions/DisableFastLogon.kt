/*
 * Carries only a vertragNr string as a FastLogonAction; nothing here checks its format.
 */
package ch.zkb.mobile.bank.services.actions

data class DisableFastLogon(val vertragNr: String) : FastLogonAction
