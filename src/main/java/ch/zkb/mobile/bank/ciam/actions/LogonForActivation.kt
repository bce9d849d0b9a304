package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import secure.SecureMessage

/**
 * Takes logonName and a one-time token instead of vertragsNr and password.
 */
data class LogonForActivation(val logonName: String, val oneTimeLogonToken: SecureMessage, override val loadingState: LoadingState = LoadingState.LOADING) :
    ActivationAction, LoadAction
