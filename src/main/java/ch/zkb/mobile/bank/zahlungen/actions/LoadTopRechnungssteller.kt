/*
 * Action that asks for the top Rechnungssteller list and is typed as a search, bottom-sheet and
 * load action at once.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.BottomSheetAction
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Both ids are nullable but have no default, so every caller must pass them, even as null.
 */
data class LoadTopRechnungssteller(val eBillTeilnehmerId: String?, val eBillSharingId: String?, override val loadingState: LoadingState = LoadingState.LOADING) : RechnungsstellerSucheAction, BottomSheetAction, LoadAction
