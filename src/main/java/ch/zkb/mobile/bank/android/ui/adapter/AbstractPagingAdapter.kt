/*
 * Adds paging to a BaseAdapter. A scroll listener on a NestedScrollView notices when the user
 * scrolls down near the end of its content and asks the notification listener for the next page,
 * while a footer row after the list items shows the loading state. setPagedListData submits each
 * page and decides whether the footer exists. pagingTriggered blocks repeated requests until the
 * next submission re-arms it, and it stays set when no further page exists.
 */
package ch.zkb.mobile.bank.android.ui.adapter

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DiffUtil
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.state.LoadingState

abstract class AbstractPagingAdapter<T>(
    val notificationListener: PagingNotificationListener<MobileCollectionElement>?,
    diffCallback: DiffUtil.ItemCallback<T>,
    viewType: ViewType = ViewType.META_SECTION_ITEM
) : BaseAdapter<T>(viewType, diffCallback) {

    private var hasFooter = false

    private var pagingTriggered = false

    var footerState = LoadingState.INITIALIZED

    fun setPagedListData(elements: List<T>, hasNextPage: Boolean) {
        super.submitList(elements)
        updateFooterVisibility(elements.isNotEmpty(), hasNextPage)
        // This is cleared only when another page exists, so the scroll listener can fire exactly
        // once more per submitted page.
        pagingTriggered = !hasNextPage
    }

    private val thresholdListener = object : PagingThresholdListener {
        override fun onNextPage() {
            updateFooterState(LoadingState.LOADING)
            notificationListener?.onNextPage()
        }
    }

    fun setOnScrollListener(scrollView: NestedScrollView, childIndex: Int = 0) {
        scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (v.height == 0) return@OnScrollChangeListener
                val child = v.getChildAt(childIndex)
                // trigger the next page once the user scrolls down within half a screen of the content end
                if (child != null && !pagingTriggered) {
                    // Example: with content 3000 px tall in a 1000 px viewport, the threshold is
                    // 3000 - 500 - 1000 = 1500, so a downward scroll that reaches scrollY 1500
                    // triggers the request.
                    if (scrollY >= (child.measuredHeight - v.height / 2) - v.height) {
                        if (scrollY > oldScrollY) {
                            pagingTriggered = true
                            thresholdListener.onNextPage()
                        }
                    }
                }
            }
        )
    }

    abstract fun setPagedListData(pagedElements: MobilePagedElements)

    private fun addFooter() {
        hasFooter = true
        // hasFooter is set before notifying, so itemCount already counts the footer and itemCount
        // - 1 is its position.
        notifyItemInserted(itemCount - 1)
    }

    private fun removeFooter() {
        val footerPosition = itemCount - 1
        hasFooter = false
        notifyItemRemoved(footerPosition)
    }

    private fun updateFooterVisibility(hasElements: Boolean, hasNextPage: Boolean) {
        if (hasFooter) {
            if (!hasElements || !hasNextPage) {
                removeFooter()
            }
        } else {
            if (hasElements && hasNextPage) {
                addFooter()
            }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at position currentList.size, one past the last list item, and every
        // other position reports the adapter's single viewType.
        return if (!hasFooter || currentList.size != position) viewType.id else ViewType.VIEW_FOOTER.id
    }

    fun getTotalItemCount(): Int {
        return super.getItemCount()
    }

    fun updateFooterState(state: LoadingState) {
        // INITIALIZED is stored without a notification, while the other states redraw the footer
        // row only when they differ from the current state.
        if (state == LoadingState.INITIALIZED) {
            footerState = state
        } else if (state != footerState) {
            footerState = state
            if (hasFooter) {
                notifyItemChanged(itemCount - 1)
            }
        }
    }
}
