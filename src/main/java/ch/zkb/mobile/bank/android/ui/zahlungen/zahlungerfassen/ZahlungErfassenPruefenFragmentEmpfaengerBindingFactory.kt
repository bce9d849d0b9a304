/*
 * A singleton function object that turns a View into the recipient-section binding by delegating
 * to the generated bind.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View

import ch.zkb.mobile.bank.android.databinding.ViewZahlungDetailEmpfaengerBinding

object ZahlungErfassenPruefenFragmentEmpfaengerBindingFactory :
    (View) -> ViewZahlungDetailEmpfaengerBinding by ViewZahlungDetailEmpfaengerBinding::bind
