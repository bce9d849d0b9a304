/*
 * Hosts the payments overview as a Compose fragment. On each composition the app-wide state is
 * mapped into the overview UI state and passed to the overview screen. Creating the fragment
 * registers the injected camera permission handler with it.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungenuebersicht

import android.os.Bundle
import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.ui.zahlungen.scanner.CameraPermissionHandler
import ch.zkb.mobile.bank.common.AppState
import org.koin.android.ext.android.inject

class ZahlungenUebersichtFragment : ComposeFragment() {

    private val cameraPermissionHandler: CameraPermissionHandler by inject()

    @Composable
    override fun Screen(appState: AppState) {
        ZahlungenUebersichtScreen(
            state = ZahlungenUebersichtUiStateKt.toZahlungenUebersichtUiState(appState),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per creation, after the base class has done its own setup.
        cameraPermissionHandler.register(this)
    }
}
