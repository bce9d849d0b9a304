/*
 * Builds the CIAM logon request from a Logon action plus the device's mobile identifier, client
 * information and biometry type. It sends the request through the given auth service and returns
 * the raw HTTP response for the caller to interpret.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryType
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLanguage
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonRequest
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.ciam.actions.Logon
import ch.zkb.mobile.secretstring.SecretString

/**
 * The biometry type may be null and is sent as given.
 */
internal class LogonCall(
    private val action: Logon,
    private val mobileIdentifier: SecretString,
    private val clientInformation: MobileClientInformation,
    private val biometryType: MobileBiometryType?
) : suspend (MobileAuthMobileServiceApi) -> HttpResponse<MobileLogonReply> {
    /**
     * The action's contract number becomes logonName and its password goes into
     * passOrBioIdentifier. Both SecretString values are unwrapped into plain strings only here,
     * when the request is built. The language is fixed to DE whatever the user's setting.
     */
    override suspend operator fun invoke(apiService: MobileAuthMobileServiceApi): HttpResponse<MobileLogonReply> =
        apiService.logon(
            MobileLogonRequest(
                logonName = action.vertragsNr,
                mobileIdentifier = mobileIdentifier.value,
                passOrBioIdentifier = action.password.value,
                language = MobileLanguage.DE,
                clientInformation = clientInformation,
                biometryType = biometryType
            )
        )
}
