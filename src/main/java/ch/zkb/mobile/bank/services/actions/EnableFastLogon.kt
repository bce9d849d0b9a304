/*
 * Mirror of DisableFastLogon: the same single vertragNr field, also typed as FastLogonAction.
 */
package ch.zkb.mobile.bank.services.actions

data class EnableFastLogon(val vertragNr: String) : FastLogonAction
