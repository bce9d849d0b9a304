package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryType
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import secure.SecureMessage

/**
 * Carries the current identifiers and their replacements. loadingState defaults to LOADING, so a
 * new instance is loading unless another state is passed.
 */
data class RotateIdentifier(
    val logonName: String,
    val mobileIdentifier: SecureMessage,
    val passOrBioIdentifier: SecureMessage,
    val clientInformation: MobileClientInformation,
    val newMobileIdentifier: SecureMessage,
    val newBiometryIdentifier: SecureMessage?,
    val biometryActivated: Boolean,
    val biometryIdentifierKey: String?,
    val biometryType: MobileBiometryType?,
    override val loadingState: LoadingState = LoadingState.LOADING
) : CiamAction, LoadAction
