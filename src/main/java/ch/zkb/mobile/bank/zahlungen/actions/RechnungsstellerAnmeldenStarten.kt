/*
 * Action in the same workflow family as RechnungsstellerAnmeldenAusfuehren that holds a
 * Rechnungssteller's identifiers, name and optional MobileRechnungsstellerAnmeldenTyp, plus the
 * WorkflowScreen it targets.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerAnmeldenTyp
import ch.zkb.mobile.bank.state.EbillWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Only rechnungsstellerId, ebid and rechnungsstellerName must be non-null, and screen defaults to
 * EBILL_RECHNUNGSSTELLER_ANMELDEN while loadingState defaults to LOADING.
 */
data class RechnungsstellerAnmeldenStarten(
    val rechnungsstellerId: String,
    val eBillTeilnehmerId: String?,
    val ebid: String,
    val sharingId: String?,
    val anmeldenTyp: MobileRechnungsstellerAnmeldenTyp?,
    val rechnungsstellerName: String,
    val screen: WorkflowScreen = EbillWorkflowScreen.EBILL_RECHNUNGSSTELLER_ANMELDEN,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : RechnungsstellerAnmeldenWorkflowAction, LoadAction
