/*
 * Activation action with the same fields as Logon except the biometric flag.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.state.AppInfo
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.secretstring.SecretString

/**
 * Only vertragsNr and password are required; appInfo and loadingState have defaults.
 */
data class LogonAfterActivation(
    val vertragsNr: String,
    val password: SecretString,
    val appInfo: AppInfo = AppInfo(),
    override val loadingState: LoadingState = LoadingState.LOADING
) : ActivationAction, LoadAction
