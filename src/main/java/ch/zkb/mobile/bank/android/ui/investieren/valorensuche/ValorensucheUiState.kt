/*
 * Holds the search result, current search text and loading state that ValorensucheScreen receives
 * as uiState.
 */
package ch.zkb.mobile.bank.android.ui.investieren.valorensuche

import ch.zkb.mobile.bank.api.models.MobileValorensucheResult
import ch.zkb.mobile.bank.state.LoadingState

data class ValorensucheUiState(
    val result: MobileValorensucheResult,
    val searchText: String,
    val loadingState: LoadingState,
)
