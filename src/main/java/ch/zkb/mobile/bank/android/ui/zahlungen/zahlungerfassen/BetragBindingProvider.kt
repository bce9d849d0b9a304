/*
 * Wraps ViewBetragBinding.bind as a View-to-binding function object, so a binder can be passed or
 * swapped.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import android.view.View
import ch.zkb.mobile.bank.android.databinding.ViewBetragBinding

object BetragBindingProvider : (View) -> ViewBetragBinding {

  override operator fun invoke(view: View): ViewBetragBinding = ViewBetragBinding.bind(view)
}
