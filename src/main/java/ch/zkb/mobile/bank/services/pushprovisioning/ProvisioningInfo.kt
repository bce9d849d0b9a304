/*
 * Pairs a mobile wallet type with its digitization status as one value.
 */
package ch.zkb.mobile.bank.services.pushprovisioning

import ch.zkb.mobile.bank.api.models.MobileWalletType

data class ProvisioningInfo(
    val walletType: MobileWalletType,
    val status: DigitizationStatus
)
