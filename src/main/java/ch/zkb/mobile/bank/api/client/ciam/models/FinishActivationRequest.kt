package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

/**
 * Request to finish the activation.
 *
 * @param tan the tan code.
 * @param deviceIdentifier the device identifier.
 * @param firstPassword the password to be set.
 * @param clientInformation info about the client.
 */
@Serializable
data class FinishActivationRequest (
    val tan: kotlin.String,
    val deviceIdentifier: kotlin.String,
    val firstPassword: kotlin.String,
    val clientInformation: CiamactivateifacommonClientInformation
)
