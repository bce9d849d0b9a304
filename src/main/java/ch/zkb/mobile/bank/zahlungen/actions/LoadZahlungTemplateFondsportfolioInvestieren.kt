/*
 * Takes a required kontoId string and serves as both ZahlungErfassenWorkflowAction and LoadAction;
 * loadingState is LOADING unless set explicitly.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlungTemplateFondsportfolioInvestieren(
    val kontoId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : ZahlungErfassenWorkflowAction, LoadAction
