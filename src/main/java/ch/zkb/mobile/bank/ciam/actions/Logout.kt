/*
 * Logout action that is both a CiamAction and a LoadAction, defaulting to LOADING.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class Logout(
    val showLogon: Boolean = true,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : CiamAction, LoadAction
