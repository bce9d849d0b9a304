package ch.zkb.mobile.bank.android.ui.zahlungen.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.Dimens
import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper
import ch.zkb.mobile.bank.zahlungen.initial

// ---- Internal -----------------------------------------------------------------------------------

internal val zahlungDetailSurface: @Composable () -> Unit = {
    Surface {
        Column(modifier = Modifier.padding(Dimens.spacing), verticalArrangement = Arrangement.spacedBy(Dimens.spacing), horizontalAlignment = Alignment.Start) {
            // Each row renders Buttons for one flag combination on the same initial wrapper. All
            // three allow release, so only changing and stopping vary between rows, covering
            // one flag set at a time.
            Buttons(MobileZahlungWrapper.initial.copy(freigabeMoeglich = true, aenderungMoeglich = false, stoppenMoeglich = false))
            Buttons(MobileZahlungWrapper.initial.copy(freigabeMoeglich = true, aenderungMoeglich = true, stoppenMoeglich = false))
            Buttons(MobileZahlungWrapper.initial.copy(freigabeMoeglich = true, aenderungMoeglich = false, stoppenMoeglich = true))

        }
    }
}
