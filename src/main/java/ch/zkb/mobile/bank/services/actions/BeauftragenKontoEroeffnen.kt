/*
 * Wraps a MobileKontoEroeffnen payload in one value that is both a KontoEroeffnenAction and a
 * LoadAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKontoEroeffnen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState defaults to LoadingState.LOADING, so callers passing only the payload still fill
 * LoadAction's loadingState.
 */
data class BeauftragenKontoEroeffnen(val mobileKontoEroeffnen: MobileKontoEroeffnen, override val loadingState: LoadingState = LoadingState.LOADING): KontoEroeffnenAction, LoadAction
