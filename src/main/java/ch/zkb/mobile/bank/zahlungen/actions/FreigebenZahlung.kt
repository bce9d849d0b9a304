/*
 * EbillSubHubAction-free hub action naming its target only by the zahlungId string, not by a
 * model.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState defaults to LOADING.
 */
data class FreigebenZahlung(val zahlungId: String, override val loadingState: LoadingState = LoadingState.LOADING) : ZahlungenHubAction, LoadAction
