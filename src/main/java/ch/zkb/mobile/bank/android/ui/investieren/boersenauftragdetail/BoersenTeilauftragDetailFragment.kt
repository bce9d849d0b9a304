/*
 * Shows the detail sections of one sub-order and offers its PDF. While resumed, it makes four
 * subscriptions on the facade's investieren hub: the parent order, the sub-order, the sub-order id
 * and the PDF state. The parent order only supplies the order id. The sub-order feeds the base
 * handler and the list. Both ids must be stored before the PDF action does anything.
 */
package ch.zkb.mobile.bank.android.ui.investieren.boersenauftragdetail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag

class BoersenTeilauftragDetailFragment : BaseBoersenAuftragDetailFragment() {

  override fun onResume() {
    super.onResume()
    registerSubscribersLifecycle(
      facade.registerWithSubscriptionHolder(
        ::onBoersenAuftragChanged,
        { it.investierenState.hub.boersenAuftrag },
        true,
      ),
      facade.registerWithSubscriptionHolder(
        ::onBoersenTeilauftragChanged,
        { it.investierenState.hub.boersenTeilauftrag },
        true,
      ),
      facade.registerWithSubscriptionHolder(
        ::onBoersenTeilauftragIdChanged,
        { it.investierenState.hub.boersenTeilauftragId },
        true,
      ),
      facade.registerWithSubscriptionHolder(
        ::onPdfStateChanged,
        { it.investierenState.hub.boersenAuftragPdf },
      ),
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    configureMenu()
  }

  override fun updateListData(auftrag: MobileBoersenAuftrag) = adapter.setPagedListData(
    pagedElements = auftrag.detailSections,
  )

  /**
   * This does not call super, so the parent order never replaces the sub-order content; only its
   * id is kept for the PDF request.
   */
  override fun onBoersenAuftragChanged(auftrag: MobileBoersenAuftrag) {
    selectedAuftragId = auftrag.auftragId
  }

  /**
   * The sub-order arrives as a MobileBoersenAuftrag, so it reuses the base order handler to fill
   * the list from its detailSections.
   */
  fun onBoersenTeilauftragChanged(auftrag: MobileBoersenAuftrag) {
    super.onBoersenAuftragChanged(auftrag)
  }

  fun onBoersenTeilauftragIdChanged(teilauftragId: String) {
    selectedTeilauftragId = teilauftragId
  }

  override fun onPdfSelected(menuItem: MenuItem) = when (menuItem.itemId) {
    R.id.action_pdf -> {
      // Both ids are required; if either is still null, no PDF is requested.
      selectedAuftragId?.let { auftragId ->
        selectedTeilauftragId?.let { teilauftragId ->
          facade.loadBoersenTeilauftragPdf(
            auftragId = auftragId,
            teilauftragId = teilauftragId,
          )
        }
      }
      // True is returned even when nothing was loaded, so the menu event is treated as handled.
      true
    }
    else -> false
  }
}
