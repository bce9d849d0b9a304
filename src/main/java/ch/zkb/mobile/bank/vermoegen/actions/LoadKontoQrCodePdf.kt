/*
 * Same shape as LoadKontoQrCodeImage, with a required geschaeftId and loadingState defaulting to
 * LOADING, but a separate type.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKontoQrCodePdf(val geschaeftId: String, override val loadingState: LoadingState = LoadingState.LOADING) : VermoegenHubAction, LoadAction
