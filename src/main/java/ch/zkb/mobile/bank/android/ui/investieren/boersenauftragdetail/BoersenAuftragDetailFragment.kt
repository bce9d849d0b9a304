/*
 * Shows the detail sections of one stock order and lets the user request its PDF. While resumed,
 * it subscribes to the order and the PDF state held in the facade's investieren hub. Each order
 * update goes through the base handler and then stores the order id for the PDF menu action.
 */
package ch.zkb.mobile.bank.android.ui.investieren.boersenauftragdetail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag

class BoersenAuftragDetailFragment : BaseBoersenAuftragDetailFragment() {

  override fun onResume() {
    super.onResume()
    registerSubscribersLifecycle(
      facade.registerWithSubscriptionHolder(
        ::onBoersenAuftragChanged,
        { it.investierenState.hub.boersenAuftrag },
        true,
      ),
      facade.registerWithSubscriptionHolder(
        ::onPdfStateChanged,
        { it.investierenState.hub.boersenAuftragPdf },
      ),
    )
  }

  override fun updateListData(auftrag: MobileBoersenAuftrag) = adapter.setPagedListData(
    pagedElements = auftrag.detailSections,
  )

  override fun onBoersenAuftragChanged(auftrag: MobileBoersenAuftrag) {
    super.onBoersenAuftragChanged(auftrag)
    // The PDF request here uses only the order id, so the sub-order id is reset to null after each
    // update.
    selectedAuftragId = auftrag.auftragId
    selectedTeilauftragId = null
  }

  override fun onPdfSelected(menuItem: MenuItem) =
    when (menuItem.itemId) {
      R.id.action_pdf -> {
        // Until an order has arrived, selectedAuftragId is null and nothing loads, yet true is
        // still returned, so the menu event counts as handled.
        selectedAuftragId?.also(facade::loadBoersenAuftragPdf)
        true
      }
      else -> false
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The menu is configured only after the base view setup has run.
    configureMenu()
  }
}
