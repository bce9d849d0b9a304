/*
 * Carries a MobileAuftragAbbrechen payload as both KarteErsatzPinAction and LoadAction;
 * loadingState defaults to LOADING unless another is given.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileAuftragAbbrechen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

internal data class AbbrechenKarteErsatzPin(
    val mobileAuftragAbbrechen: MobileAuftragAbbrechen,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : KarteErsatzPinAction, LoadAction
