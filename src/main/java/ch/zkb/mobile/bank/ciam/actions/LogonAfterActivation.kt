package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.state.AppInfo
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import secure.SecureMessage

/**
 * Same fields as Logon except isBiometricLogon, but typed as an ActivationAction.
 */
data class LogonAfterActivation(
    val vertragsNr: String,
    val password: SecureMessage,
    val appInfo: AppInfo = AppInfo(),
    override val loadingState: LoadingState = LoadingState.LOADING
) : ActivationAction, LoadAction
