package ch.zkb.mobile.bank.ciam.state

import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.ciam.models.ActivationCancelType
import ch.zkb.mobile.bank.network.utils.BiometryType
import ch.zkb.mobile.bank.state.CredentialsViewState
import ch.zkb.mobile.bank.state.FullScreenErrorContent
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.secretstring.SecretString

/**
 * Every field has a default, so ActivationState() gives the starting state. Logon token, message
 * and password are held as SecretString values; logonName and biometryIdentifierKey start empty,
 * and biometryType starts null.
 */
data class ActivationState(
	val logonName: String = "",
	val oneTimeLogonToken: SecretString = SecretString(),
	val secureMessage: SecretString = SecretString(),
	val password: SecretString = SecretString(),
	val biometrySupported: Boolean = false,
	val biometryType: BiometryType? = null,
	val canCancelOnStartScreen: Boolean = false,
	val credentialsViewState: CredentialsViewState = CredentialsViewState(),
	val activationCancelType: ActivationCancelType = ActivationCancelType.NONE,
	val biometryIdentifierKey: String = "",
	val activationError: ActivationErrorType = ActivationErrorType.None,
	val fullScreenError: FullScreenErrorContent = FullScreenErrorContent(),
	val loadingState: LoadingState = LoadingState.INITIALIZED,
	val mobileLogonReply: MobileLogonReply = MobileLogonReply()
)
