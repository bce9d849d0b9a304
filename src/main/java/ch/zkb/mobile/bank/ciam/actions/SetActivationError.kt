package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.state.ActivationErrorType

/**
 * Action that can be used to set an activation error.
 *
 */
data class SetActivationError(val error: ActivationErrorType) : ActivationAction
