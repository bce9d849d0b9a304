/*
 * Carries the same karte and walletType fields as ExecutePushProvisioning, but without the
 * provisioningCode.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileWalletType

data class ExecutePushProvisioningSuccess(
    val karte: MobileDebitkarte,
    val walletType: MobileWalletType
) : PushProvisioningAction
