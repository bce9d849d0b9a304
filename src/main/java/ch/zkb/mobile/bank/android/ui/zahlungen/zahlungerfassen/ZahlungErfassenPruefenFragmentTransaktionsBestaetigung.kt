/*
 * A function object that forwards a secure message to onTransaktionsBestaetigungErforderlich of
 * the fragment it holds as Any, casting it on every call.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.secretstring.SecretString

class ZahlungErfassenPruefenFragmentTransaktionsBestaetigung(
    private val anInstance: Any
) : (SecretString) -> Unit {
    override fun invoke(secureMessage: SecretString) {
        (anInstance as ZahlungErfassenPruefenFragment).onTransaktionsBestaetigungErforderlich(secureMessage)
    }
}
