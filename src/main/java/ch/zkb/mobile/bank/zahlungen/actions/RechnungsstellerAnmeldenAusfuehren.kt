/*
 * Action in the RechnungsstellerAnmeldenWorkflowAction family that pairs one rechnungsstellerId
 * with a filled MobileRechnungsstellerFormular.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerFormular
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Unlike in RechnungsstellerAbmelden, eBillTeilnehmerId may be null here, and loadingState
 * defaults to LOADING.
 */
data class RechnungsstellerAnmeldenAusfuehren(
    val rechnungsstellerId: String,
    val formular: MobileRechnungsstellerFormular,
    val eBillTeilnehmerId: String?,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : RechnungsstellerAnmeldenWorkflowAction, LoadAction
