/*
 * Holds a valor id, a nullable depot id, a nullable depot position id and a buy flag as a
 * LoadAction.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class StartenBoersenKaufVerkauf(
    val valorId: String,
    val depotId: String?,
    val depotPositionId: String?,
    val isBoersenKauf: Boolean,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : BoersenKaufVerkaufAction, LoadAction
