/*
 * Shows the watchlist entries in a list the user can reorder by dragging a handle on each row.
 * onViewCreated attaches an ItemTouchHelper whose drop callback passes the move to the facade,
 * then installs the adapter. onResume subscribes to the watchlist state, and each change is
 * submitted to the adapter, so a finished move reappears through the state rather than being
 * applied to the list directly. The row view holders share the fragment's itemTouchHelper to start
 * drags.
 */
package ch.zkb.mobile.bank.android.ui.investieren.watchlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentEditWatchlistBinding
import ch.zkb.mobile.bank.android.databinding.ItemWatchlistEditBinding
import ch.zkb.mobile.bank.android.ui.adapter.DragDropCallback
import ch.zkb.mobile.bank.android.ui.adapter.MobileCollectionElementDiffCallback
import ch.zkb.mobile.bank.android.ui.base.BaseRecyclerViewAdapter
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.facades.hubs.InvestierenHubFacade
import ch.zkb.mobile.bank.investieren.MobileWatchlistExtended

import org.koin.android.ext.android.inject

class EditWatchlistFragment : Fragment(R.layout.fragment_edit_watchlist) {
    private val binding: FragmentEditWatchlistBinding by viewBinding(FragmentEditWatchlistBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be assigned before the adapter is set, because every row's touch listener
        // reads the lateinit itemTouchHelper. The positions from the callback are cast to Int
        // before reaching the facade.
        itemTouchHelper = ItemTouchHelper(
            DragDropCallback { from, to ->
                facade.moveWatchlistItem(from as Int, to as Int)
            }
        )
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = DragWatchlistAdapter()
    }

    override fun onResume() {
        super.onResume()

        // The selector extracts only the watchlist from the hub state, so onWatchListChanged
        // receives a MobileWatchlistExtended each time it is notified.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                ::onWatchListChanged,
                { it.investierenState.hub.uebersichtState.watchlist },
                true
            )
        )
    }

    /**
     * The cast relies on onViewCreated having installed a DragWatchlistAdapter. submitList diffs
     * the new entries with MobileCollectionElementDiffCallback.
     */
    private fun onWatchListChanged(investierenState: MobileWatchlistExtended) {
        (binding.recyclerView.adapter as DragWatchlistAdapter).submitList(investierenState.watchlist.eintraege)
    }

    private lateinit var itemTouchHelper: ItemTouchHelper

    private val facade: InvestierenHubFacade by inject()

    inner class DragWatchlistAdapter :
        BaseRecyclerViewAdapter<MobileCollectionElement>(MobileCollectionElementDiffCallback()) {
        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): DragWatchlistViewHolder =
            DragWatchlistViewHolder(ItemWatchlistEditBinding.inflate(inflater, parent, false))
    }

    inner class DragWatchlistViewHolder(val binding: ItemWatchlistEditBinding) :
        BaseRecyclerViewAdapter.BaseViewHolder<MobileCollectionElement>(binding) {

        @SuppressLint("ClickableViewAccessibility")
        override fun onItemBind(item: MobileCollectionElement) {
            binding.iconReorder.setOnTouchListener { _, event ->
                // start dragging as soon as the reorder handle is touched
                if (event.action == MotionEvent.ACTION_DOWN) {
                    itemTouchHelper.startDrag(this)
                }
                // Returning true consumes every touch on the handle, including the events after
                // ACTION_DOWN.
                return@setOnTouchListener true
            }

            // Each row shows the element's title and, in the price field, its subtitle.
            binding.stockItemCompact.binding.apply {
                title.text = item.title
                price.text = item.subtitle
            }
        }
    }
}
