/*
 * Renders EbillSubHubContent from the state given at construction, passing nothing else.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

import androidx.compose.runtime.Composable

class AblageTabPreviewContent(
    private val previewState: EbillSubHubUiState,
) {
    @Composable
    operator fun invoke() {
        EbillSubHubContent(uiState = previewState)
    }
}
