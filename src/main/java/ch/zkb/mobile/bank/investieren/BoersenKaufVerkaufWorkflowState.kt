/*
 * Immutable workflow state holding the isBoersenKauf flag, the order data and its validation
 * messages.
 */
package ch.zkb.mobile.bank.investieren

import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.api.models.MobileMessageElement

/**
 * The defaults give a starting state: true, MobileBoersenKaufVerkauf.initial and no messages.
 */
data class BoersenKaufVerkaufWorkflowState(
    val isBoersenKauf: Boolean = true,
    val boersenKaufVerkauf: MobileBoersenKaufVerkauf = MobileBoersenKaufVerkauf.initial,
    val validationMessages: List<MobileMessageElement> = emptyList()
)
