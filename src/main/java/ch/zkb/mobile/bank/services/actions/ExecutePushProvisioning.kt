/*
 * A PushProvisioningAction carrying the MobileDebitkarte, the target MobileWalletType and a
 * provisioningCode kept as a plain String.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileWalletType

data class ExecutePushProvisioning(
    val karte: MobileDebitkarte,
    val walletType: MobileWalletType,
    val provisioningCode: String
) : PushProvisioningAction
