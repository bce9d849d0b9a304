package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.FullScreenErrorContent

/**
 * Is called when a full screen error occurred during activation.
 */
data class ShowFullScreenError(val fullScreenError: FullScreenErrorContent) : ActivationAction
