/*
 * Action carrying only the vertragsNummer to select, typed as a VertragAction.
 */
package ch.zkb.mobile.bank.ciam.actions

data class SelectVertrag(val vertragsNummer: String) : VertragAction
