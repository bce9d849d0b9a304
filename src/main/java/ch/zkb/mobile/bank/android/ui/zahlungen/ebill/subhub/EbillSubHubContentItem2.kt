/*
 * Composes RechnungsstellerTabContent from uiState.hub and the search callback; tabs and
 * pullRefreshLoading are not read here.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class EbillSubHubContentItem2(
    private val uiState: EbillSubHubUiState,
    private val onRechnungsstellerSearchClicked: () -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        RechnungsstellerTabContent(uiState.hub, onRechnungsstellerSearchClicked)
    }
}
