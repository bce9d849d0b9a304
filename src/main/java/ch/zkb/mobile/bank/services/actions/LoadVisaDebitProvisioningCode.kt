/*
 * Action asking for a provisioning code for karte in the given walletType. It is typed as both
 * PushProvisioningAction and LoadAction, and loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileWalletType
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadVisaDebitProvisioningCode(
    val karte: MobileDebitkarte,
    val walletType: MobileWalletType,
    override val loadingState: LoadingState = LoadingState.LOADING
) : PushProvisioningAction, LoadAction
