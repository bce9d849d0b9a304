/*
 * Builds a self-service biometry update request and sends it through the given service, returning
 * the raw HTTP response, whose body is Unit, for the caller to interpret.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.ciam.apis.MobileSelfserviceMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.MobileUpdateBiometryRequest
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.ciam.actions.UpdateLogonBiometryIdentifier
import ch.zkb.mobile.bank.network.utils.biometryType
import ch.zkb.mobile.bank.network.utils.toSelfserviceMobileBiometryType
import ch.zkb.mobile.secretstring.SecretString

/**
 * Sends the password and the action's biometry identifier; the biometric type comes from
 * biometryType at call time, not from the action.
 */
internal class UpdateBiometryCall(
    private val password: SecretString,
    private val action: UpdateLogonBiometryIdentifier
) : suspend (MobileSelfserviceMobileServiceApi) -> HttpResponse<Unit> {
    /**
     * Both secrets are unwrapped into plain strings when the request is built. biometryType is
     * converted with the self-service mapper, which gives a different model type from the CIAM one
     * used at logon.
     */
    override suspend operator fun invoke(apiService: MobileSelfserviceMobileServiceApi) =
        apiService.updateBiometry(
            MobileUpdateBiometryRequest(
                password = password.value,
                biometryType = biometryType.toSelfserviceMobileBiometryType(),
                biometryIdentifier = action.biometryIdentifier.value
            )
        )
}
