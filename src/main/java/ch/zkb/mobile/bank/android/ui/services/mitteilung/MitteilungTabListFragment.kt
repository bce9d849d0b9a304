/*
 * Base fragment for one segment's message list: subclasses supply the segment and a selector that
 * picks that segment's paged elements from app state. On resume it subscribes to the hub loading
 * state and to the selected elements, and both fire at once, so the adapter, footer, refresh
 * spinner and empty view follow the store. User actions all go through the facade: a tap opens a
 * message, paging and reload load more, pull-to-refresh reloads the overview, and a swipe deletes
 * or, in PAPIERKORB, restores.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentMitteilungTabListBinding
import ch.zkb.mobile.bank.android.ui.adapter.PagingAdapter
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener
import ch.zkb.mobile.bank.android.ui.adapter.SwipeToDeleteCallback
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.services.emptyListText
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

abstract class MitteilungTabListFragment : Fragment(R.layout.fragment_mitteilung_tab_list) {

    /**
     * Read by onElementeChanged and onLoadingStateChanged, which are only subscribed in onResume,
     * so they run after onViewCreated.
     */
    internal val binding by viewBinding(FragmentMitteilungTabListBinding::bind)

    internal val facade by inject<ServicesHubFacade>()

    /**
     * Built when the fragment is constructed, before any view exists. onNextPage and
     * onReloadClicked both call loadMoreMitteilungen, so the reload action retries the next page
     * rather than refreshing the whole overview.
     */
    internal val pagingAdapter = PagingAdapter(object :
        PagingNotificationListener<MobileCollectionElement> {
        override fun onItemClicked(item: MobileCollectionElement) {
            facade.transitionToMitteilung(item.id, item.hasBadge)
        }

        override fun onNextPage() {
            facade.loadMoreMitteilungen()
        }

        override fun onReloadClicked() {
            facade.loadMoreMitteilungen()
        }
    })

    abstract val segment: SegmentType
    abstract val elementsSelector: (AppState) -> MobilePagedElements

    /**
     * Only the first section decides emptiness, and no section counts as empty. For example,
     * sections [[], [a]] show the empty view even though the adapter still receives element a.
     */
    internal fun onElementeChanged(data: MobilePagedElements) {
        val firstSection = data.elementSections.firstOrNull()
        val isNotEmpty = firstSection?.elements?.isNotEmpty() == true

        pagingAdapter.setPagedListData(data)
        binding.mitteilungenRecycler.isVisible = isNotEmpty
        binding.emptyView.isVisible = !isNotEmpty
    }

    /**
     * The footer gets every loading state, but the pull-to-refresh spinner shows only for
     * RELOADING, so loading further pages does not spin it.
     */
    internal fun onLoadingStateChanged(loadingState: LoadingState) {
        pagingAdapter.updateFooterState(loadingState)
        binding.swipeRefresh.isRefreshing = loadingState == LoadingState.RELOADING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.run {
            setColorSchemeResources(ch.zkb.slv.mobile.client.android.R.color.zueriblau)
            setOnRefreshListener { facade.refreshMitteilungUebersicht() }
        }
        // Footer starts as INITIALIZED until the first loading-state callback replaces it.
        pagingAdapter.updateFooterState(LoadingState.INITIALIZED)
        binding.emptyView.binding.messageText.text = segment.emptyListText
        binding.mitteilungenRecycler.adapter = pagingAdapter
        // The adapter watches the enclosing nestedScrollView's scrolling to decide when to ask for
        // the next page.
        pagingAdapter.setOnScrollListener(binding.nestedScrollView)
        setupSwipeActions()
    }

    override fun onResume() {
        super.onResume()
        // triggerOnSubscription delivers the current state right away, so the list and footer
        // render without waiting for the next state change.
        registerSubscribersLifecycle(
            this,
            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = this::onLoadingStateChanged,
                selector = { it.servicesState.hub.loadingState },
                triggerOnSubscription = true
            ),
            registerWithSubscriptionHolder(
                facade = facade,
                subscriber = this::onElementeChanged,
                triggerOnSubscription = true,
                selector = elementsSelector
            )
        )
    }

    private fun setupSwipeActions() {
        val context = binding.mitteilungenRecycler.context
        // style holds the label string and iconColor a theme attribute. PAPIERKORB gets the
        // restore label with the inverted icon tint, and any other segment gets the delete label
        // with the error colour.
        val (style, iconColor) = when (segment) {
            SegmentType.PAPIERKORB -> R.string.mitteilunglesen__wiederherstellen__button to ch.zkb.slv.mobile.client.android.R.attr.zkbIconTintInverted1
            else -> R.string.general__loeschen__button to ch.zkb.slv.mobile.client.android.R.attr.zkbInputErrorColor
        }
        ItemTouchHelper(object : SwipeToDeleteCallback(context, textRes = style, colorAttr = iconColor) {
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // A row whose deletable is false returns 0, which turns off swiping for that row.
                // Other rows keep the callback's default directions.
                return when ((pagingAdapter.currentList[viewHolder.absoluteAdapterPosition]).deletable) {
                    true -> super.getSwipeDirs(recyclerView, viewHolder)
                    else -> 0
                }
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // Pull-to-refresh is off only while a row is being swiped, so the two gestures
                // don't compete. Any other state, including idle, turns it back on.
                binding.swipeRefresh.isEnabled = actionState != ItemTouchHelper.ACTION_STATE_SWIPE
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.absoluteAdapterPosition
                // Rebinds the swiped row so it returns to its place. The list itself changes only
                // if the facade action alters the selected elements.
                pagingAdapter.notifyItemChanged(position)
                // getOrNull skips the action when the position no longer exists in currentList,
                // such as -1 for a view holder that was already removed.
                pagingAdapter.currentList.getOrNull(position)?.let {
                    when (segment) {
                        SegmentType.PAPIERKORB -> facade.mitteilungWiederherstellenInUebersicht(it.id)
                        else -> facade.mitteilungenLoeschenInUebersicht(it.id)
                    }
                }
            }
        }).attachToRecyclerView(binding.mitteilungenRecycler)
    }
}
