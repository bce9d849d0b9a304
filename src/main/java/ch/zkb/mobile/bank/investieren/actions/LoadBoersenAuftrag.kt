/*
 * Action for an auftragId with an optional teilauftragId, null when absent, handled as
 * BoersenAuftragAction and LoadAction, starting as LOADING.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadBoersenAuftrag(
    val auftragId: String,
    val teilauftragId: String? = null,
    override val loadingState: LoadingState = LoadingState.LOADING
) : BoersenAuftragAction, LoadAction
