/*
 * A vertical RecyclerView that does not scroll and builds its own MessageElementAdapter, short add
 * and remove animations and a swipe helper. It passes the listener and the message list on to that
 * adapter.
 */
package ch.zkb.mobile.bank.android.ui.view.message

import androidx.recyclerview.widget.DefaultItemAnimator

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.api.models.MessageElementButtonAction
import ch.zkb.mobile.bank.api.models.MobileMessageElement

class MessagesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface OnMessageInteractionListener {
        fun onMessageClosed(resourceId: String)
        fun onMiniButtonClicked(action: MessageElementButtonAction, url: String?)
    }

    companion object {
        /**
         * Milliseconds an auto-dismissing message stays before it closes itself.
         */
        const val AUTO_DISMISS_DELAY = 3500L
        const val ANIMATION_DURATION_MOVE_IN = 200L
        const val ANIMATION_DURATION_MOVE_OUT = 100L
    }

    init {
        // Vertical layout manager that does not scroll
        setLayoutManager(MessagesLayoutManager(context))
        setNestedScrollingEnabled(false)
        val elementAdapter = MessageElementAdapter()
        adapter = elementAdapter
        // Rows appear over 200 ms and disappear over 100 ms.
        itemAnimator = DefaultItemAnimator().apply {
            addDuration = ANIMATION_DURATION_MOVE_IN
            removeDuration = ANIMATION_DURATION_MOVE_OUT
        }
        // Connects the adapter's swipe callback, so swipes reach its onSwiped.
        ItemTouchHelper(elementAdapter.itemTouchHelperCallback).attachToRecyclerView(this)
    }

    fun setInteractionListener(interactionListener: OnMessageInteractionListener) {
        // The cast fails if the adapter was replaced or removed, so the adapter set in init must
        // be kept.
        with(adapter as MessageElementAdapter) {
            this.interactionListener = interactionListener
        }
    }

    /**
     * Passes the list to the adapter's submitList, which first cancels any running height
     * animation.
     */
    fun setMessages(messages: List<MobileMessageElement>) {
        with(adapter as MessageElementAdapter) {
            submitList(messages)
        }
    }
}
