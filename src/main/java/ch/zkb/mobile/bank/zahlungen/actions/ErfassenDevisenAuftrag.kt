/*
 * Data-class action carrying one MobileDevisenAuftrag, typed as a DevisenhandelWorkflowAction that
 * is also a LoadAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileDevisenAuftrag
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Callers that omit loadingState get LOADING.
 */
data class ErfassenDevisenAuftrag(val auftrag: MobileDevisenAuftrag, override val loadingState: LoadingState = LoadingState.LOADING) : DevisenhandelWorkflowAction, LoadAction
