/*
 * Shows the eBill registration terms inside a fragment by taking the terms text from the
 * Koin-injected workflow facade and passing it to the screen composable.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.bedingungen

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import org.koin.android.ext.android.inject

class EbillRegistrierenBedingungenFragment : ComposeFragment() {
    private val facade: EbillWorkflowFacade by inject()

    @Composable
    override fun Screen(appState: AppState) {
        EbillRegistrierenBedingungenScreen(bedingungen = facade.bedingungen)
    }
}
