package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.models.ActivationCancelType

/**
 * Activation action carrying which kind of cancellation was chosen.
 */
data class CancelActivation(val type: ActivationCancelType) : ActivationAction
