/*
 * A LoadAction and ZahlungErfassenWorkflowAction that needs a kontoId string; loadingState falls
 * back to LOADING when omitted, so only kontoId must be given.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlungTemplateFondsportfolioDesinvestieren(
    val kontoId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : LoadAction, ZahlungErfassenWorkflowAction
