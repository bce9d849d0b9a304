/*
 * Turns an inflated View into its FragmentZahlungErfassenDetailsBinding by delegating to the
 * binding class's bind, packaged as a function object.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View
import ch.zkb.mobile.bank.android.databinding.FragmentZahlungErfassenDetailsBinding

internal object ZahlungErfassenDetailsFragmentBinding2 : Function1<View, FragmentZahlungErfassenDetailsBinding> {
  override fun invoke(view: View): FragmentZahlungErfassenDetailsBinding {
    return FragmentZahlungErfassenDetailsBinding.bind(view)
  }
}
