/*
 * InvestierenHubAction and LoadAction describing a search by text, an optional kategorie and a
 * tabChange flag.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Only searchText, kategorie and tabChange must be given; aufsetzposition defaults to 0 and
 * loadingState to LOADING.
 */
data class LoadValorensuche(
  val searchText: String,
  val kategorie: String?,
  val tabChange: Boolean,
  val aufsetzposition: Int = 0,
  override val loadingState: LoadingState = LoadingState.LOADING
) : InvestierenHubAction, LoadAction
