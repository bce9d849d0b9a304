/*
 * Screen state pairing the hub state with a String per SegmentType and a pull-refresh loading
 * flag.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.zahlungen.EbillSubHubState

data class EbillSubHubUiState(
    val hub: EbillSubHubState,
    val tabs: Map<SegmentType, String>,
    val pullRefreshLoading: Boolean,
)
