/*
 * Immutable action with a MobileRechnungIds and an isRate flag; as a LoadAction, its loadingState
 * defaults to LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnungIds
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class AblehnenEbill(
    val rechnungId: MobileRechnungIds,
    val isRate: Boolean,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : EbillSubHubAction, LoadAction
