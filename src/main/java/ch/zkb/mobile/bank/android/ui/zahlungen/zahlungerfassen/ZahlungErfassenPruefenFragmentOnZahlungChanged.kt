/*
 * A function object that forwards a changed payment to onZahlungChanged of the fragment it holds
 * as Any, casting it on every call.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.MobileZahlung

class ZahlungErfassenPruefenFragmentOnZahlungChanged(
    private val anInstance: Any
) : (MobileZahlung) -> Unit {
    override fun invoke(zahlung: MobileZahlung) {
        (anInstance as ZahlungErfassenPruefenFragment).onZahlungChanged(zahlung)
    }
}
