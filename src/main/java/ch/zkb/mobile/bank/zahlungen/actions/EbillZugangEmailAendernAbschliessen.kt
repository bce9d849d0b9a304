/*
 * Action holding an ebid, newEmail and aktivierungscode as plain strings, with loadingState
 * defaulting to LOADING as a LoadAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class EbillZugangEmailAendernAbschliessen(
    val ebid: String,
    val newEmail: String,
    val aktivierungscode: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : EbillZugangEmailAendernWorkflowActions, LoadAction
