/*
 * Carries one contract number string as a VertragMerkenAction, compared by value.
 */
package ch.zkb.mobile.bank.services.actions

data class SpeichernVertrag(val vertragNr: String) : VertragMerkenAction
