/*
 * Footer row of a paged list that shows either a loading bar or a retry button. bind records the
 * loading state, wires the retry button to the listener's onReloadClicked, and shows retry only
 * for ERROR. Every other state shows the loading bar.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemPagingFooterBinding
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.state.LoadingState

class FooterItemViewHolder(
    val binding: ItemPagingFooterBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): FooterItemViewHolder {
            val binding = ItemPagingFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FooterItemViewHolder(binding)
        }
    }

    private var state: LoadingState = LoadingState.INITIALIZED

    fun bind(loadingState: LoadingState, listener: PagingNotificationListener<MobileCollectionElement>?) {
        this.state = loadingState
        // Set again on every bind, so a recycled footer calls the listener it was last given; with
        // a null listener, tapping does nothing.
        binding.retryButton.setOnClickListener { listener?.onReloadClicked() }
        showRetryButton(loadingState == LoadingState.ERROR)
    }

    /**
     * Exactly one of the two views is visible after each call; callers can also use it to switch
     * views without a rebind.
     */
    fun showRetryButton(showRetry: Boolean) {
        binding.retryButton.visibility = if(showRetry) View.VISIBLE else View.GONE
        binding.loadingBar.visibility = if(showRetry) View.GONE else View.VISIBLE
    }
}
