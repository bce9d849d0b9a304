/*
 * Load request for the PDF of one auftragId, with an optional teilauftragId that stays null unless
 * given.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Also a LoadAction, so loadingState must be overridden; it starts as LOADING.
 */
internal data class LoadBoersenAuftragPdf(
    val auftragId: String,
    val teilauftragId: String? = null,
    override val loadingState: LoadingState = LoadingState.LOADING
) : BoersenAuftragAction,
    LoadAction
