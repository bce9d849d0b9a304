/*
 * Shows pending payments as a paged list with pull to refresh. The list and the loading state come
 * from the hub part of the app state through subscriptions made in onResume. The fragment only
 * sends requests back to the facade: a reload on swipe, the next page when the adapter asks or the
 * user taps reload, and a transition when an item is clicked.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.pendent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentPendenteZahlungenBinding
import ch.zkb.mobile.bank.android.ui.adapter.PagingAdapter
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.pagingAdapter
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class PendenteZahlungenFragment : Fragment(R.layout.fragment_pendente_zahlungen),
    PagingNotificationListener<MobileCollectionElement> {
    private val facade: ZahlungenHubFacade by inject()
    private val binding by viewBinding(FragmentPendenteZahlungenBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.setOnRefreshListener {
            with(binding.recyclerView) {
                // The footer is reset to INITIALIZED before the reload request, so it stops
                // showing its previous state while RELOADING runs.
                pagingAdapter().updateFooterState(LoadingState.INITIALIZED)
            }
            facade.loadPendenteZahlungen(loadingState = LoadingState.RELOADING)
        }
        binding.swipeRefresh.setColorSchemeResources(ch.zkb.slv.mobile.client.android.R.color.zueriblau)

        // The fragment is the adapter's listener and gets the next-page, reload and item-click
        // callbacks.
        binding.recyclerView.adapter = PagingAdapter(this)
        // The adapter watches the enclosing nested scroll view to decide when to ask for the next
        // page.
        binding.recyclerView.pagingAdapter().setOnScrollListener(binding.nestedScrollView)
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume. The list and the loading state replay their last values, so
        // the list is filled at once and the footer and spinner show the current state.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = ::onPendenteZahlungenChanged,
                selector = { appState -> appState.zahlungenState.hub.pendent },
                triggerOnSubscription = true
            ),
            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = ::onLoadingStateChanged,
                selector = { appState -> appState.zahlungenState.hub.loadingState },
                triggerOnSubscription = true
            ),
        )
    }

    private fun onLoadingStateChanged(state: LoadingState) {
        with(binding.recyclerView) {
            pagingAdapter().updateFooterState(state)
        }
        // The swipe spinner is shown only for RELOADING. Other states, such as loading another
        // page, are shown only in the footer.
        binding.swipeRefresh.isRefreshing = state == LoadingState.RELOADING
    }

    private fun onPendenteZahlungenChanged(event: MobilePagedElements) {
        with(binding.recyclerView) {
            pagingAdapter().setPagedListData(event)
        }
    }

    override fun onNextPage() {
        facade.loadMorePendenteZahlungen()
    }

    /**
     * Tapping reload in the footer requests the next page again, not the whole list.
     */
    override fun onReloadClicked() {
        onNextPage()
    }

    override fun onItemClicked(item: MobileCollectionElement) {
        // Only the element's id is passed to the facade's transition.
        facade.transitionToZahlung(item.id)
    }
}
