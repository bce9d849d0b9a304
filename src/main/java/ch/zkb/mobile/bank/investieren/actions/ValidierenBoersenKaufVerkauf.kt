package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Sends the order as entered for checking; loadingState defaults to LOADING.
 */
data class ValidierenBoersenKaufVerkauf(
    val boersenKaufVerkauf: MobileBoersenKaufVerkauf,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : BoersenKaufVerkaufAction, LoadAction
