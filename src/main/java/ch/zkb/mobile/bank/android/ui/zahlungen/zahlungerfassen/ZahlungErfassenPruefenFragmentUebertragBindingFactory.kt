/*
 * A singleton function object that creates the account-transfer section binding from a View
 * through the generated bind.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View

import ch.zkb.mobile.bank.android.databinding.ViewUebertragDetailBinding

object ZahlungErfassenPruefenFragmentUebertragBindingFactory :
    (View) -> ViewUebertragDetailBinding by ViewUebertragDetailBinding::bind
