package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Asks the server to check an entered buy or sell order before it is reviewed.
 */
data class ValidierenBoersenKaufVerkauf(
    val boersenKaufVerkauf: MobileBoersenKaufVerkauf,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : BoersenKaufVerkaufAction, LoadAction
