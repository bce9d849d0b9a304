/*
 * Function object turning a View into ViewAdresseOrtBinding through bind; it looks up child views
 * and inflates nothing.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View
import ch.zkb.mobile.bank.android.databinding.ViewAdresseOrtBinding

internal object ZahlungErfassenDetailsFragmentPlzOrtBinding2 :
    Function1<View, ViewAdresseOrtBinding> {
  override fun invoke(view: View): ViewAdresseOrtBinding {
    return ViewAdresseOrtBinding.bind(view)
  }
}
