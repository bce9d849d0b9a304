/*
 * Shows the foreign-exchange overview screen: a section of orders, a list of info items and a
 * button for a new order. onViewCreated wires the pull-to-refresh control and gives the info list
 * an adapter whose item clicks open a bottom sheet. onResume then subscribes to two slices of the
 * payments hub state: the overview, which rebinds the whole screen through onUebersichtChanged,
 * and the loading state, which drives the refresh spinner. Refreshing, opening an order, listing
 * all orders and starting a new order are all handed to the hub facade.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentDevisenhandelBinding
import ch.zkb.mobile.bank.android.ui.adapter.MobileDevisenInfoItemDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.SectionItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.simpleAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileDevisenInfoItem
import ch.zkb.mobile.bank.api.models.MobileDevisenUebersicht
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.state.DefaultBottomSheet
import ch.zkb.mobile.bank.state.DefaultSheetContent
import ch.zkb.mobile.bank.state.LoadingState

import org.koin.android.ext.android.inject

class DevisenhandelFragment : Fragment(R.layout.fragment_devisenhandel) {
    private val facade: ZahlungenHubFacade by inject()
    private val globalFacade: GlobalFacade by inject()

    private val binding: FragmentDevisenhandelBinding by viewBinding(FragmentDevisenhandelBinding::bind)

    override fun onResume() {
        super.onResume()
        // Subscribing in onResume happens after onViewCreated, so the binding and the list adapter
        // already exist when the first update arrives.
        registerSubscribersLifecycle(
            this,
            facade.registerWithSubscriptionHolder(::onUebersichtChanged, { it.zahlungenState.hub.devisenhandelSubHubState.uebersicht }, true),
            facade.registerWithSubscriptionHolder({ binding.swipeRefresh.isRefreshing = it == LoadingState.RELOADING }, { it.zahlungenState.hub.loadingState }, true)
        )
    }

    /**
     * Runs on every overview change and rebinds the section, the info list and the button from
     * scratch.
     */
    private fun onUebersichtChanged(uebersicht: MobileDevisenUebersicht) {
        val emptyListener = object : PagingNotificationListener<MobileCollectionElement> {
            override fun onItemClicked(mobileCollectionElement: MobileCollectionElement) {
                // Only DEVISEN_AUFTRAG links open a single order; elements with any other link
                // type do nothing on click.
                if (mobileCollectionElement.linkType == LinkType.DEVISEN_AUFTRAG) {
                    facade.transitionToDevisenAuftrag(mobileCollectionElement.id)
                }
            }

            // The section has no reload or paging, so these callbacks do nothing.
            override fun onReloadClicked() {}
            override fun onNextPage() {}
        }
        SectionItemViewHolder(binding.devisenAuftraegeSection, ViewType.META_ITEM).bind(
            uebersicht.auftraegeSection,
            emptyListener,
            linkClickListener = this::onLinkClicked,
            emptyText = getString(R.string.devisenhandel__emptysection__text)
        )

        // Hands the new info items to the adapter that onViewCreated set on this recycler view.
        binding.informationRecyclerView.simpleAdapter<MobileDevisenInfoItem>().submitList(uebersicht.infoItems)

        // Setting the listener again on each update replaces the old one, so a click still starts
        // just one transition.
        binding.neuerDevisenauftragButton.setOnClickListener {
            facade.transitionToDevisenauftragErfassen()
        }
    }

    /**
     * Only the DEVISEN_AUFTRAEGE link opens the full order list; any other link type is ignored.
     */
    private fun onLinkClicked(linkType: LinkType) {
        if (linkType == LinkType.DEVISEN_AUFTRAEGE) {
            facade.transitionToDevisenAuftraege()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefresh.apply {
            setColorSchemeResources(ch.zkb.slv.mobile.client.android.R.color.zueriblau)
            setOnRefreshListener { facade.refreshDevisenhandel() }
        }

        val sheetAdapter: SimpleAdapter<MobileDevisenInfoItem> = SimpleAdapter(MobileDevisenInfoItemDiffCallback(), ViewType.SHEET_INFO_ITEM)
        // A tapped item opens a bottom sheet with its title and sheet text, not a new screen.
        sheetAdapter.itemClickListener = object : OnItemClickListener<MobileDevisenInfoItem> {
            override fun onItemClicked(clickedItem: MobileDevisenInfoItem) {
                globalFacade.displayBottomSheet(DefaultBottomSheet(DefaultSheetContent(clickedItem.title, clickedItem.sheetText)))
            }
        }

        val infoItemsRecyclerView = binding.informationRecyclerView
        infoItemsRecyclerView.adapter = sheetAdapter
    }
}
