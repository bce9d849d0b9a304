/*
 * Wraps a list of MobileMessageElement values as a BoersenKaufVerkaufAction.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileMessageElement

data class SetBoersenKaufVerkaufValidationMessages(val messages: List<MobileMessageElement>) : BoersenKaufVerkaufAction
