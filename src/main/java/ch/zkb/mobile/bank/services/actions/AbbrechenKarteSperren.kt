/*
 * Defines an action that cancels a card blocking order, and a ServicesApi extension that sends its
 * request to the same karteAuftragAbbrechen endpoint that the limit-change cancel uses.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.models.MobileAuftragAbbrechen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class AbbrechenKarteSperren(
    val mobileAuftragAbbrechen: MobileAuftragAbbrechen,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteSperrenAction, LoadAction

/**
 * Only the interface the action implements, KarteSperrenAction, tells this cancel apart from the
 * limit-change one.
 */
suspend fun ServicesApi.abbrechenKarteSperren(action: AbbrechenKarteSperren) =
    karteAuftragAbbrechen(action.mobileAuftragAbbrechen)
