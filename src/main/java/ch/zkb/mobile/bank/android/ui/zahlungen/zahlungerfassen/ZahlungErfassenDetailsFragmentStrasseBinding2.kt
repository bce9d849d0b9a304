/*
 * Adapts ViewAdresseStrasseBinding.bind to Function1 for mapping a View to its binding; each call
 * creates a new binding.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View
import ch.zkb.mobile.bank.android.databinding.ViewAdresseStrasseBinding

internal object ZahlungErfassenDetailsFragmentStrasseBinding2 :
    Function1<View, ViewAdresseStrasseBinding> {
  override fun invoke(view: View): ViewAdresseStrasseBinding {
    return ViewAdresseStrasseBinding.bind(view)
  }
}
