/*
 * Shows the watchlist entries in a refreshable list and sends user actions back to
 * InvestierenHubFacade. On each resume it subscribes to the hub loading state and to the
 * watchlist. Each watchlist update switches between the empty message and the list, then hands the
 * entries to the paging adapter. A tap loads the valor detail, the long-press menu or a swipe
 * deletes an entry, and pull-to-refresh reloads. The isEmpty field is shared by both state
 * callbacks, so a loading update keeps the message matching the last list received.
 */
package ch.zkb.mobile.bank.android.ui.investieren.watchlist

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentLoadableListBinding
import ch.zkb.mobile.bank.android.ui.adapter.PagingAdapter
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener
import ch.zkb.mobile.bank.android.ui.adapter.SwipeToDeleteCallback
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.showAsPopupMenu
import ch.zkb.mobile.bank.android.utils.pagingAdapter
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileContextActionType
import ch.zkb.mobile.bank.api.models.MobileWatchlist
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import ch.zkb.mobile.bank.investieren.MobileWatchlistExtended
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class WatchlistFragment : Fragment(R.layout.fragment_loadable_list) {
    internal val facade: InvestierenHubFacade by inject()
    internal val binding by viewBinding(FragmentLoadableListBinding::bind)

    /**
     * Starts true, so the empty message shows on loading updates that arrive before the first
     * watchlist.
     */
    private var isEmpty = true

    private val onItemClickListener = object : PagingNotificationListener<MobileCollectionElement> {
        override fun onItemClicked(item: MobileCollectionElement) {
            facade.loadValorDetail(item.id)
        }

        // Returning true consumes the long click. Of the item's context actions, only
        // WATCHLIST_LOESCHEN has an effect, and items without actions get no menu.
        override fun onItemLongClicked(item: MobileCollectionElement, view: View): Boolean {
            item.contextActions?.showAsPopupMenu(requireContext(), view) {
                when (it) {
                    MobileContextActionType.WATCHLIST_LOESCHEN -> facade.deleteWatchlistItem(item.id)
                    else -> Unit
                }
            }

            return true
        }

        override fun onNextPage() {
            // no action needed
        }

        override fun onReloadClicked() {
            // no action needed
        }
    }

    /**
     * Subscribing here rather than in onViewCreated means the binding and adapter already exist
     * when the first callbacks run.
     */
    override fun onResume() {
        super.onResume()
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(facade, this::onLoadingStateChanged, { it.investierenState.hub.loadingState }, true),
            registerWithSubscriptionHolder(facade, this::onWatchListChanged, { it.investierenState.hub.uebersichtState.watchlist }, true)
        )
    }

    /**
     * The spinner shows only for RELOADING, so any other state, such as a first load, leaves it
     * hidden.
     */
    internal fun onLoadingStateChanged(state: LoadingState) {
        binding.swipeRefresh.isRefreshing = state == LoadingState.RELOADING
        binding.messageView.isVisible = isEmpty
    }

    /**
     * The list is submitted even when empty, so the adapter drops entries that were deleted.
     */
    internal fun onWatchListChanged(watchlist: MobileWatchlistExtended) {
        isEmpty = watchlist.watchlist.eintraege.isEmpty()

        binding.messageView.isVisible = isEmpty
        binding.recyclerView.isGone = isEmpty

        submitWatchlist(watchlist.watchlist)
    }

    private fun submitWatchlist(watchlist: MobileWatchlist) {
        binding.recyclerView.pagingAdapter().submitList(watchlist.eintraege)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageView.binding.messageText.setText(R.string.investieren__watchlistkeineeintraege__text)
        binding.swipeRefresh.setColorSchemeResources(ch.zkb.slv.mobile.client.android.R.color.zueriblau)
        binding.swipeRefresh.setOnRefreshListener { facade.reloadWatchlist() }

        // This adapter is what submitWatchlist later fills.
        binding.recyclerView.adapter = PagingAdapter(onItemClickListener)
        // Swiping an entry deletes it; pull-to-refresh is disabled while a swipe is in progress
        val deleteCallback = object : SwipeToDeleteCallback(
            context = binding.recyclerView.context,
            drawableId = IconType.WATCHLIST_LOESCHEN.resId(),
        ) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                facade.deleteWatchlistItem(viewHolder.adapterPosition)
            }

            // Calling super first keeps the base callback's selection handling. Any state other
            // than swipe, including idle at the end of the gesture, enables refresh again.
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                binding.swipeRefresh.isEnabled = actionState != ItemTouchHelper.ACTION_STATE_SWIPE
            }
        }
        ItemTouchHelper(deleteCallback).attachToRecyclerView(binding.recyclerView)
    }
}
