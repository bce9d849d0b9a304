/*
 * Template load action keyed by zahlungArt, the only required argument; asDauerauftrag defaults to
 * false and loadingState to LOADING.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlungenTemplateByZahlungArtFromHome(
	val zahlungArt: String,
	val asDauerauftrag: Boolean = false,
	override val loadingState: LoadingState = LoadingState.LOADING
) : HomeHubAction, LoadAction
