/*
 * Action that asks for one Rechnungssteller detail by its id, with an optional postfach that may
 * be null.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobilePostfachInfo
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * loadingState defaults to LOADING unless a caller passes another state.
 */
data class LoadRechnungsstellerDetail(val rechnungsstellerId: String,
                                      val postfach: MobilePostfachInfo?,
                                      override val loadingState: LoadingState = LoadingState.LOADING) : EbillSubHubAction, LoadAction
