/*
 * Composes AblageTabContent from uiState.hub with the filter-click callback passed through
 * unchanged; no other state field is read.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class EbillSubHubContentItem3(
    private val uiState: EbillSubHubUiState,
    private val onRechnungFilterClicked: () -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        AblageTabContent(uiState.hub, onRechnungFilterClicked)
    }
}
