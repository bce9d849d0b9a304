/*
 * CIAM load action holding logon credentials, app info and a biometric flag.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.state.AppInfo
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.secretstring.SecretString

/**
 * isBiometricLogon has no default, so every caller must pass it; appInfo falls back to a new
 * AppInfo().
 */
data class Logon(
    val vertragsNr: String,
    val password: SecretString,
    val appInfo: AppInfo = AppInfo(),
    val isBiometricLogon: Boolean,
    override val loadingState: LoadingState = LoadingState.LOADING
) : CiamAction, LoadAction
