/*
 * Function object that binds an existing View to ViewZahlungDetailDauerauftragBinding; bind throws
 * if the view lacks the layout's required child ids.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View
import ch.zkb.mobile.bank.android.databinding.ViewZahlungDetailDauerauftragBinding

internal object ZahlungErfassenDetailsFragmentDauerauftragBinding2 :
    Function1<View, ViewZahlungDetailDauerauftragBinding> {
  override fun invoke(view: View): ViewZahlungDetailDauerauftragBinding {
    return ViewZahlungDetailDauerauftragBinding.bind(view)
  }
}
