/*
 * InvestierenHubAction and LoadAction naming one depot position by its depotPositionId;
 * loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadValorPositionDetail(
  val depotPositionId: String,
  override val loadingState: LoadingState = LoadingState.LOADING
) : InvestierenHubAction, LoadAction
