/*
 * Delegates to the generated bind, so invoking this object with a View returns its typed binding.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View
import ch.zkb.mobile.bank.android.databinding.FragmentZahlungErfassenPruefenBinding

private object BindFragmentBinding : (View) -> FragmentZahlungErfassenPruefenBinding by FragmentZahlungErfassenPruefenBinding::bind
