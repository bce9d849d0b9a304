/*
 * Immutable holder of a loading state, an inactive flag and the MobileDauerauftragUebersicht, with
 * data-class equality over all three.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.dauerauftraguebersicht

import ch.zkb.mobile.bank.api.models.MobileDauerauftragUebersicht
import ch.zkb.mobile.bank.state.LoadingState

data class DauerauftragUebersichtUiState(
    val loadingState: LoadingState, val isInactive: Boolean, val uebersicht: MobileDauerauftragUebersicht
)
