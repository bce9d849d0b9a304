package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryType
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLanguage
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonRequest
import ch.zkb.mobile.bank.ciam.actions.Logon
import ch.zkb.mobile.secretstring.SecretString

/**
 * Client information and biometry type may be null and are sent as given.
 */
internal class LogonCall(
    private val action: Logon,
    private val mobileIdentifier: SecretString,
    private val clientInformation: MobileClientInformation?,
    private val biometryType: MobileBiometryType?
) {
    suspend operator fun invoke(apiService: MobileAuthMobileServiceApi): MobileLogonReply =
        apiService.logon(
            MobileLogonRequest(
                vertragsnummer = action.vertragsNr,
                mobileCustomerIdentifier = mobileIdentifier.value,
                password = action.password.value,
                language = MobileLanguage.DE,
                clientInformation = clientInformation,
                biometricType = biometryType
            )
        )
}
