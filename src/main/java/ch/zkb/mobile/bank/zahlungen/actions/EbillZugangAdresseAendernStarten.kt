/*
 * Workflow action carrying only an ebid, with loadingState defaulting to LOADING, in the
 * EbillZugangAdresseAendernWorkflowActions family.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class EbillZugangAdresseAendernStarten(
    val ebid: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : EbillZugangAdresseAendernWorkflowActions, LoadAction
