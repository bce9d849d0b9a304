/*
 * Sends a logon that also rotates identifiers, copying each field of the RotateIdentifier action
 * into a MobileLogonWithRotationRequest.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonWithRotationRequest
import ch.zkb.mobile.bank.ciam.actions.RotateIdentifier

/**
 * Secret values are unwrapped with value only here, when the request is built. The new biometry
 * identifier stays null when no biometry rotation is requested.
 */
internal suspend fun sendLogonWithRotation(
    api: MobileAuthMobileServiceApi,
    rotateIdentifier: RotateIdentifier
) =
    api.logonWithRotation(
        MobileLogonWithRotationRequest(
            logonName = rotateIdentifier.logonName,
            mobileIdentifier = rotateIdentifier.mobileIdentifier.value,
            passOrBioIdentifier = rotateIdentifier.passOrBioIdentifier.value,
            biometryType = rotateIdentifier.biometryType,
            clientInformation = rotateIdentifier.clientInformation,
            newMobileIdentifier = rotateIdentifier.newMobileIdentifier.value,
            newBioIdentifier = rotateIdentifier.newBiometryIdentifier?.value
        )
    )
