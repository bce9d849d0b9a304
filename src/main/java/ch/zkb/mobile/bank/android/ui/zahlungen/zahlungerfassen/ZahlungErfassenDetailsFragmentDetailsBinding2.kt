/*
 * Wraps ViewZahlungErfassenDetailsBinding.bind as a Function1, so a caller can turn a View into
 * that binding without inflating anything.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View
import ch.zkb.mobile.bank.android.databinding.ViewZahlungErfassenDetailsBinding

internal object ZahlungErfassenDetailsFragmentDetailsBinding2 :
    Function1<View, ViewZahlungErfassenDetailsBinding> {
  override fun invoke(view: View): ViewZahlungErfassenDetailsBinding {
    return ViewZahlungErfassenDetailsBinding.bind(view)
  }
}
