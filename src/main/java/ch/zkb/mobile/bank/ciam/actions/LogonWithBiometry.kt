package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.ciam.state.AppInfo
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.secretstring.SecretString

/**
 * loadingState defaults to LOADING, and the biometry identifier is carried as a SecretString
 * rather than a String.
 */
data class LogonWithBiometry(
    val vertragsNummer: String,
    val biometryIdentifier: SecretString,
    val appInfo: AppInfo,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : CiamAction, LoadAction
