/*
 * Activation load action carrying a logon name and a one-time logon token held as a SecretString.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.secretstring.SecretString

data class LogonForActivation(val logonName: String, val oneTimeLogonToken: SecretString, override val loadingState: LoadingState = LoadingState.LOADING) :
    ActivationAction, LoadAction
