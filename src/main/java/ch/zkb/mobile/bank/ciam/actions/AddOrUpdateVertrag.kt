package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.models.VertragsDetails

/**
 * Contract action carrying the full details to add or update.
 */
data class AddOrUpdateVertrag(val vertragsDetails: VertragsDetails) : VertragAction
