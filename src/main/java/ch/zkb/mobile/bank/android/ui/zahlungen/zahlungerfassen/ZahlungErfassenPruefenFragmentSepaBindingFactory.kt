/*
 * A singleton function object that creates the SEPA section binding from a View through the
 * generated bind.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View

import ch.zkb.mobile.bank.android.databinding.ViewZahlungDetailSepaBinding

object ZahlungErfassenPruefenFragmentSepaBindingFactory :
    (View) -> ViewZahlungDetailSepaBinding by ViewZahlungDetailSepaBinding::bind
