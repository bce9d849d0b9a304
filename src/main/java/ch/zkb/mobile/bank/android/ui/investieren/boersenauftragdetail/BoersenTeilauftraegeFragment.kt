/*
 * Lists the sub-orders of the current stock order and opens the detail of whichever one is tapped.
 * While resumed, it subscribes only to the order in the facade's investieren hub, so it has no PDF
 * subscription. Each update refreshes the screen title and then the list.
 */
package ch.zkb.mobile.bank.android.ui.investieren.boersenauftragdetail

import android.view.MenuItem
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag
import ch.zkb.mobile.bank.api.models.MobileCollectionElement

class BoersenTeilauftraegeFragment : BaseBoersenAuftragDetailFragment() {

  /**
   * The tapped element's id is passed on as the sub-order id.
   */
  override fun onItemClicked(item: MobileCollectionElement) = facade.loadBoersenTeilauftragDetail(
    teilauftragId = item.id,
  )

  /**
   * Rows use the meta-section item layout rather than the base default.
   */
  override val adapterViewType get() = ViewType.META_SECTION_ITEM

  override fun onResume() {
    super.onResume()
    registerSubscribersLifecycle(
      facade.registerWithSubscriptionHolder(
        ::onBoersenAuftragChanged,
        { it.investierenState.hub.boersenAuftrag },
        true,
      ),
    )
  }

  override fun updateListData(auftrag: MobileBoersenAuftrag) = adapter.setPagedListData(
    pagedElements = auftrag.teilauftraege,
  )

  override fun onBoersenAuftragChanged(auftrag: MobileBoersenAuftrag) {
    // The title is set before the base handler runs.
    setScreenTitle(facade.getBoersenAuftragScreenTitle())
    super.onBoersenAuftragChanged(auftrag)
  }

  /**
   * Always returns false, so PDF menu events are never handled by this screen.
   */
  override fun onPdfSelected(menuItem: MenuItem) = false
}
