/*
 * NachtschwaermerAction and LoadAction with no other data; loadingState is LOADING unless another
 * value is passed.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoesenNachtschwaermerTicket(
    override val loadingState: LoadingState = LoadingState.LOADING,
) : NachtschwaermerAction, LoadAction
