/*
 * A payload-free LoadAction typed as a ZahlungenHubAction; loadingState starts as LOADING by
 * default.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlungen(
    override val loadingState: LoadingState = LoadingState.LOADING
) : LoadAction, ZahlungenHubAction
