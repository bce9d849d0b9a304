/*
 * Data-class action holding a karteId; it is both a KarteLimiteAendernAction and a LoadAction, and
 * its loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class StartenKarteLimiteAendern(
    val karteId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : KarteLimiteAendernAction, LoadAction
