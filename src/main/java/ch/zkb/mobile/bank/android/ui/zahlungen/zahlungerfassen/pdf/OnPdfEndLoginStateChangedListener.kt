/*
 * Singleton handler that clears the payment read from a PDF and then closes the workflow.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf

import ch.zkb.mobile.bank.common.LoggedInState
import ch.zkb.mobile.bank.facades.GlobalFacade
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object OnPdfEndLoginStateChangedListener : KoinComponent {
    private val globalFacade: GlobalFacade by inject()

    fun onLoginStateChanged(loggedInState: LoggedInState) {
        // Every state other than FULL triggers the cleanup, not only a logged-out one.
        if (loggedInState != LoggedInState.FULL) {
            globalFacade.clearZahlungAusPdf()
            globalFacade.closeWorkflow()
        }
    }
}
