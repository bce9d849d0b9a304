/*
 * Action that carries an ebid and a new email address, typed both as an email-change workflow
 * action and as a LoadAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * If no loadingState is passed, it is LoadingState.LOADING.
 */
data class EbillZugangEmailAendernStarten(
    val ebid: String,
    val newEmail: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : EbillZugangEmailAendernWorkflowActions, LoadAction
