/*
 * Pairs a card ID string with a MobileKarteBenachrichtigung value in one action that also reports
 * its loading state.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class AendernKarteBenachrichtigung(
    val kartenId: String,
    val value: MobileKarteBenachrichtigung,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteBenachrichtigungAction, LoadAction
