/*
 * Holds one cardId with its list of ProvisioningInfo as a PushProvisioningAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.services.pushprovisioning.ProvisioningInfo

/**
 * The list may be empty; nothing here checks its size.
 */
data class CheckCardsDigitizedSuccess(val cardId: String, val provisioningInfo: List<ProvisioningInfo>) :
    PushProvisioningAction
