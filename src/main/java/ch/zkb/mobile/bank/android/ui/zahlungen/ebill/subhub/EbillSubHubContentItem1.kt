/*
 * Item content that composes Postfaecher from the hub context's ebillPostfachDropdown, then
 * Segments, passing each its selection callback unchanged.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.api.models.SegmentType

private class EbillSubHubContentItem1(
    private val uiState: EbillSubHubUiState,
    private val onPostfachSelected: (String) -> Unit,
    private val onSegmentSelected: (SegmentType) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Postfaecher(uiState.hub.context.ebillPostfachDropdown, onPostfachSelected)
        // Segments receives the tab map plus hub.selectedSegment.
        Segments(uiState.tabs, uiState.hub.selectedSegment, onSegmentSelected)
    }
}
