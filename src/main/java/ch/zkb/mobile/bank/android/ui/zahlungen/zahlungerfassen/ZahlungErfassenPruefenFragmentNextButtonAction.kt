/*
 * A next-button action that casts the stored instance to ZahlungenWorkflowFacade and calls
 * executeZahlung. Any other type fails with ClassCastException when invoked.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade

class ZahlungErfassenPruefenFragmentNextButtonAction(
    private val anInstance: Any
) : () -> Unit {
    override fun invoke() {
        (anInstance as ZahlungenWorkflowFacade).executeZahlung()
    }
}
