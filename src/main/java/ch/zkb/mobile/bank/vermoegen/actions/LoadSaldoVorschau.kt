/*
 * VermoegenHubAction and LoadAction that needs geschaeftType and geschaeftId given explicitly,
 * while loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadSaldoVorschau(
    val geschaeftType: String,
    val geschaeftId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : VermoegenHubAction, LoadAction
