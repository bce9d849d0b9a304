/*
 * Bundles the logon name, current identifiers and client information with the replacement
 * identifiers and biometry settings into one immutable action that is both a CiamAction and a
 * LoadAction.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryType
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction
import ch.zkb.mobile.secretstring.SecretString

/**
 * The loadingState is LOADING unless another value is passed, and the biometry fields may be null.
 */
data class RotateIdentifier(
    val logonName: String,
    val mobileIdentifier: SecretString,
    val passOrBioIdentifier: SecretString,
    val clientInformation: MobileClientInformation,
    val newMobileIdentifier: SecretString,
    val newBiometryIdentifier: SecretString?,
    val biometryActivated: Boolean,
    val biometryIdentifierKey: String?,
    val biometryType: MobileBiometryType?,
    override val loadingState: LoadingState = LoadingState.LOADING
) : CiamAction, LoadAction
