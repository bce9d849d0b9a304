/*
 * Action holding the auftragId, handled as both a BoersenAuftragAction and a LoadAction, starting
 * as LOADING.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class AnnullierenBoersenAuftrag(
    val auftragId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : BoersenAuftragAction, LoadAction
