/*
 * It has the same fields and defaults as LoadZahlungenTemplateByZahlungArtFromHub, but it is typed
 * as a ZahlungErfassenWorkflowAction instead of a ZahlungenHubAction, so it belongs to the
 * workflow family.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlungenTemplateByZahlungArtFromWorkflow(
    val zahlungArt: String,
    val asDauerauftrag: Boolean = false,
    override val loadingState: LoadingState = LoadingState.LOADING,
) :
    ZahlungErfassenWorkflowAction, LoadAction
