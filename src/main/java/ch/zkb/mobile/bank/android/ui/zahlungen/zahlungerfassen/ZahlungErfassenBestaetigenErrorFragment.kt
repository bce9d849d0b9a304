/*
 * Shows a full-screen error whose content is read on each composition from the error of the
 * zahlungErfassen workflow's transaktion in the app state.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class ZahlungErfassenBestaetigenErrorFragment : ComposeFragment() {

    @Composable
    override fun Screen(appState: AppState) {
        ZahlungErfassenBestaetigenErrorScreen(
            fullScreenErrorContent = appState.zahlungenState.workflow.zahlungErfassen.transaktion.error,
        )
    }
}
