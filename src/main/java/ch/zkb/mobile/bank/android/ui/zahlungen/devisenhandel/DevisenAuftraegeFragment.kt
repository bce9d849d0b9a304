/*
 * DevisenAuftraegeFragment shows the facade's paged Devisenauftraege list in a
 * SectionPagingAdapter and hands every user action back to ZahlungenHubFacade. On each resume it
 * subscribes to two slices of facade state: the paged elements, which replace the adapter's data,
 * and the hub loading state, which drives the swipe-refresh spinner and the list footer.
 * onViewCreated must install the adapter first, because both callbacks reach it through
 * sectionPagingAdapter(). Pull-to-refresh, paging, retry, item clicks and the new-order button
 * each call a facade method.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentDevisenAuftraegeBinding
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener
import ch.zkb.mobile.bank.android.ui.adapter.SectionPagingAdapter
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.sectionPagingAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class DevisenAuftraegeFragment : Fragment(R.layout.fragment_devisen_auftraege),
    PagingNotificationListener<MobileCollectionElement> {

    private val facade: ZahlungenHubFacade by inject()
    private val binding: FragmentDevisenAuftraegeBinding by viewBinding(FragmentDevisenAuftraegeBinding::bind)

    override fun onResume() {
        super.onResume()
        // Both subscriptions read the same facade and are registered together on each resume.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::onDevisenAuftraegeChanged,
                { it.zahlungenState.hub.devisenhandelSubHubState.auftraege.auftraege },
                true,
            ),
            registerWithSubscriptionHolder(
                facade,
                ::onLoadingStateChanged,
                { it.zahlungenState.hub.loadingState },
                true,
            ),
        )
    }

    private fun onDevisenAuftraegeChanged(elements: MobilePagedElements) {
        binding.recyclerView.sectionPagingAdapter().setPagedListData(elements)
    }

    private fun onLoadingStateChanged(loadingState: LoadingState) {
        // The spinner shows only for RELOADING; every other state turns it off and is shown
        // through the footer alone.
        binding.swipeRefresh.isRefreshing = (loadingState == LoadingState.RELOADING)

        binding.recyclerView.sectionPagingAdapter().updateFooterState(loadingState)
    }

    /**
     * Opens the clicked element's detail using only its id.
     */
    override fun onItemClicked(item: MobileCollectionElement) = facade.transitionToDevisenAuftrag(item.id)

    override fun onNextPage() {
        facade.loadMoreDevisenauftraege()
    }

    override fun onReloadClicked() {
        // Retry makes the same facade call as paging, so it asks for the next page again.
        onNextPage()
    }

    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.neuerDevisenauftragButton.setOnClickListener { facade.transitionToDevisenauftragErfassen() }
        binding.swipeRefresh.apply {
            setColorSchemeResources(ch.zkb.slv.mobile.client.android.R.color.zueriblau)
            setOnRefreshListener {
                // The footer is reset to INITIALIZED before refreshing, which clears the state
                // left by the previous load.
                binding.recyclerView.sectionPagingAdapter().updateFooterState(LoadingState.INITIALIZED)
                facade.refreshDevisenauftraege()
            }
        }
        // The fragment is passed as the adapter's listener, so clicks, paging and retry come back
        // to the methods above.
        binding.recyclerView.adapter = SectionPagingAdapter(
            this,
            emptyTexts = listOf(getString(R.string.devisenhandel__emptysection__text)),
        )
        binding.recyclerView.sectionPagingAdapter().setOnScrollListener(binding.nestedScrollView)
    }

    // endregion

}
