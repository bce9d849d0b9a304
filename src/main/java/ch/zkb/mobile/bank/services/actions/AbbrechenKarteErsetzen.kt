/*
 * Carries a MobileAuftragAbbrechen payload as both KarteErsetzenAction and LoadAction;
 * loadingState defaults to LOADING unless another is given.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileAuftragAbbrechen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

internal data class AbbrechenKarteErsetzen(
    val mobileAuftragAbbrechen: MobileAuftragAbbrechen,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : KarteErsetzenAction, LoadAction
