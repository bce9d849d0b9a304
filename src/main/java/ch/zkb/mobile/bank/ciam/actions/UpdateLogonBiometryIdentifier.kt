/*
 * Carries a secret biometry identifier and its plain-string key as a CIAM load action, defaulting
 * to the loading state.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.secretstring.SecretString

data class UpdateLogonBiometryIdentifier(
    val biometryIdentifier: SecretString,
    val biometryIdentifierKey: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : CiamAction, LoadAction
