/*
 * Asks the self-service API to remove biometry for the device's biometry type, converted to the
 * self-service model type.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.api.client.ciam.apis.MobileSelfserviceMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.MobileRemoveBiometryRequest
import ch.zkb.mobile.bank.network.utils.biometryType
import ch.zkb.mobile.bank.network.utils.toSelfserviceMobileBiometryType

/**
 * Takes no biometry argument, because the type is read from the shared biometryType value when the
 * function is called.
 */
private suspend fun sendRemoveBiometry(api: MobileSelfserviceMobileServiceApi) =
    api.removeBiometry(
        MobileRemoveBiometryRequest(
            biometryType.toSelfserviceMobileBiometryType()
        )
    )
