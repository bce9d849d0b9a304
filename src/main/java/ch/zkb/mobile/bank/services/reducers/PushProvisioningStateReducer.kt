/*
 * Turns push-provisioning actions into a new ServicesHubState. Per-wallet card status lives in
 * kartenState.cardProvisioningInfos, a map from card id to a list of ProvisioningInfo. A
 * successful push marks one wallet entry of one card as DIGITIZED. A digitization check replaces
 * the card's whole list.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.api.models.MobileWalletType
import ch.zkb.mobile.bank.services.KartenState
import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.services.actions.CheckCardsDigitized
import ch.zkb.mobile.bank.services.actions.CheckCardsDigitizedSuccess
import ch.zkb.mobile.bank.services.actions.ExecutePushProvisioning
import ch.zkb.mobile.bank.services.actions.ExecutePushProvisioningSuccess
import ch.zkb.mobile.bank.services.actions.LoadVisaDebitProvisioningCode
import ch.zkb.mobile.bank.services.actions.PushProvisioningAction
import ch.zkb.mobile.bank.services.pushprovisioning.DigitizationStatus
import ch.zkb.mobile.bank.services.pushprovisioning.ProvisioningInfo
import ch.zkb.mobile.bank.state.LoadingState

fun pushProvisioningReducer(state: ServicesHubState, action: PushProvisioningAction): ServicesHubState {
	return when (action) {
		is ExecutePushProvisioning -> {
			// When push provisioning starts, every wallet except SAMSUNG_PAY sets loadingState to
			// SUCCESS right away. For SAMSUNG_PAY the state is left as it is.
			if (action.walletType != MobileWalletType.SAMSUNG_PAY) {
				state.copy(
					loadingState = LoadingState.SUCCESS
				)
			} else {
				state
			}
		}
		is ExecutePushProvisioningSuccess -> {
			// Uses the wallet type and card id from the action to mark only that card's entry for
			// that wallet.
			state.copy(
				kartenState = state.kartenState.copy(
					cardProvisioningInfos =
					state.kartenState.cardProvisioningInfos.setCardDigitized(
						action.walletType,
						action.karte.id
					)
				)
			)
		}
		is CheckCardsDigitized -> state
		is CheckCardsDigitizedSuccess -> {
			state.copy(
				kartenState = state.kartenState.copy(
					cardProvisioningInfos =
					state.kartenState.cardProvisioningInfos.updateDigitizedCards(
						action.cardId,
						action.provisioningInfo
					)
				)
			)
		}
		is LoadVisaDebitProvisioningCode -> state
	}
}

private fun Map<String, List<ProvisioningInfo>>.setCardDigitized(
	type: MobileWalletType,
	cardId: String
): Map<String, List<ProvisioningInfo>> {
	// If the card id is unknown, or the card has no entry for the wallet, the same map is returned
	// unchanged.
	val cardToUpdate = this[cardId] ?: return this

	val provisioningInfo = cardToUpdate.firstOrNull { it.walletType == type } ?: return this
	// Removes the first matching entry and appends the new one at the end, so the order changes.
	// Example: [X:pending, Y:pending] updated for wallet X becomes [Y:pending, X:DIGITIZED].
	val updatedMutableCardToUpdate = cardToUpdate.toMutableList().also { it.remove(provisioningInfo) }
	val updatedCardInfo = ProvisioningInfo(provisioningInfo.walletType, DigitizationStatus.DIGITIZED)
	updatedMutableCardToUpdate.add(updatedCardInfo)

	// Writes into a copy, so the receiver map is left untouched.
	return this.toMutableMap().also { it[cardId] = updatedMutableCardToUpdate }
}

private fun Map<String, List<ProvisioningInfo>>.updateDigitizedCards(
	cardId: String,
	provisioningInfo: List<ProvisioningInfo>
): Map<String, List<ProvisioningInfo>> {
	// Removing before putting moves the key to the end of the LinkedHashMap that toMutableMap
	// returns. The card's list is replaced wholesale with the checked list.
	return this.toMutableMap().also {
		it.remove(cardId)
		it[cardId] = provisioningInfo
	}
}
