/*
 * Load request for an uebersicht; depotId and auftragStatus may be null, and aufsetzposition
 * defaults to 0 when not given.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

internal data class LoadBoersenAuftragUebersicht(
    val depotId: String?,
    val auftragStatus: String?,
    val aufsetzposition: Int = 0,
    override val loadingState: LoadingState = LoadingState.LOADING
) : BoersenAuftragAction, LoadAction
