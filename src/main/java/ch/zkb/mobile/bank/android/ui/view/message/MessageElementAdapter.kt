/*
 * Shows message elements in a RecyclerView and sets up each row's close button, mini button,
 * auto-dismiss timer and swipe support from the element type. A close by button, timer or swipe
 * takes the same path: the listener gets the resourceId, then the parent's height shrinks by the
 * row's height over one second. A single animator field is shared by all holders, so only one
 * height animation runs at a time. Submitting a new list cancels it, and after an end or a cancel
 * the parent goes back to wrap-content height.
 */
package ch.zkb.mobile.bank.android.ui.view.message

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.databinding.ItemMessageBinding
import ch.zkb.mobile.bank.android.ui.base.BaseRecyclerViewAdapter
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileMessageElement

/**
 * Length of the parent height animation in milliseconds, so one second.
 */
private const val DURATION_HEIGHT_ANIMATION = 1000L
class MessageElementAdapter: BaseRecyclerViewAdapter<MobileMessageElement>(
    MessageElementDiffCallback()
) {

    /**
     * Holds the running height animation, or null. Both the end and the cancel callbacks clear it,
     * so the guard in animateRecyclerViewHeight only blocks while an animation really runs.
     */
    private var parentAnimator: Animator? = null

    /**
     * Gets close and mini button events. While it is null, events are dropped but the height
     * animation still runs.
     */
    var interactionListener: MessagesLayout.OnMessageInteractionListener? = null

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MobileMessageElement> {
        val binding = ItemMessageBinding.inflate(inflater, parent, false)
        return MessageViewHolder(binding)
    }

    /**
     * Allows swipes to the left or right and no dragging; getSwipeDirs decides for each row.
     */
    val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT) {
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Rows of this adapter can be swiped only when their bound element set isSwipeable;
            // other holders keep the default directions.
            return (viewHolder as? MessageViewHolder)?.run {
                if (isSwipeable) {
                    super.getSwipeDirs(recyclerView, viewHolder)
                } else {
                    0
                }
            } ?: super.getSwipeDirs(recyclerView, viewHolder)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        // Cancels any pending auto-dismiss first, so the timer does not close a swiped message a
        // second time.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            (viewHolder as? MessageViewHolder)?.autoDismissHandler?.removeCallbacksAndMessages(null)
            val item = getItem(viewHolder.adapterPosition)
            interactionListener?.onMessageClosed(item.resourceId)
            animateRecyclerViewHeight(viewHolder)
        }
    }

     /**
      * Cancelling here fires onAnimationCancel, which restores wrap-content height before the new
      * list is applied.
      */
     override fun submitList(newList: List<MobileMessageElement>?) {
         if (parentAnimator?.isRunning == true) {
             parentAnimator?.cancel()
         }
         super.submitList(newList)
     }

    fun animateRecyclerViewHeight(viewHolder: RecyclerView.ViewHolder) {
        // Prevent running multiple height animations at once
        if (parentAnimator?.isRunning == true) {
            return
        }

        // Without a parent view there is nothing to resize.
        val parent = viewHolder.itemView.parent as View? ?: return
        val elementHeight = viewHolder.itemView.measuredHeight
        val currentHeight = parent.measuredHeight
        // Example: a 300 px parent holding a 100 px row animates from 300 to 200 px.
        val newHeight = currentHeight - elementHeight

        // A second dismissal while this runs still reaches the listener, but the guard above stops
        // it from changing the height.
        parentAnimator = ValueAnimator.ofInt(currentHeight, newHeight).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                parent.setAnimatedHeight(valueAnimator)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    parentAnimator = null
                    parentWrapContent(parent)
                }

                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    parentAnimator = null
                    parentWrapContent(parent)
                }
            })
            interpolator = AccelerateDecelerateInterpolator()
            duration = DURATION_HEIGHT_ANIMATION
        }
        parentAnimator?.start()
    }

    inner class MessageViewHolder(private val binding: ItemMessageBinding) :
        BaseViewHolder<MobileMessageElement>(binding) {

        /**
         * Read by getSwipeDirs. It is reset on each bind, so a recycled holder does not keep swipe
         * support from its previous element.
         */
        var isSwipeable = false

        // Holds the pending auto-dismiss of the bound item. It is cleared on every bind and on swipe.
        val autoDismissHandler = Handler(Looper.getMainLooper())

        override fun onItemBind(item: MobileMessageElement) {
            // Drops a timer left from a previous bind so it cannot close the newly bound element.
            autoDismissHandler.removeCallbacksAndMessages(null)
            with(binding.messageView) {
                reset()
                setStyle(item.style())
                binding.messageText.text = item.text

                // No swipe callback by default
                isSwipeable = false
                when (item.type) {
                    MessageElementType.DISMISSABLE -> {
                        showCloseButton = true
                        setOnCloseClickListener {
                            dismissMessage(item)
                        }
                        isSwipeable = true
                    }

                    MessageElementType.AUTODISMISSING -> {
                        // Hide after n seconds
                        // Posted on the main looper, this closes the message after
                        // AUTO_DISMISS_DELAY (3.5 s) unless it is swiped away first.
                        autoDismissHandler.postDelayed({
                            // NO_POSITION means the holder is no longer tied to an adapter row, so
                            // the stale item is not closed.
                            if (adapterPosition != RecyclerView.NO_POSITION) {
                                dismissMessage(item)
                            }
                        }, MessagesLayout.AUTO_DISMISS_DELAY)

                        isSwipeable = true
                    }

                    MessageElementType.MINI_BUTTON ->  {
                        showCloseButton = true
                        setOnCloseClickListener {
                            dismissMessage(item)
                        }
                        item.buttonConfiguration?.let { buttonConfig ->
                            showMiniButton = true
                            binding.miniButton.text = buttonConfig.buttonTitle
                            setOnMiniButtonClickListener {
                                interactionListener?.onMiniButtonClicked(buttonConfig.action, buttonConfig.url)
                                dismissMessage(item)
                            }
                        }
                        isSwipeable = true
                    }

                    // Embedded messages keep isSwipeable false, so this view gives them no way to
                    // be swiped or closed.
                    MessageElementType.EMBEDDED -> {
                        // No action required here
                        showCloseButton = false
                        showMiniButton = false
                    }
                }
            }
        }

        /**
         * The close button, the mini button and the timer all call this; the listener is told
         * before the height starts to shrink.
         */
        private fun dismissMessage(item: MobileMessageElement) {
            interactionListener?.onMessageClosed(item.resourceId)
            animateRecyclerViewHeight(this)
        }
    }

    companion object {
        /**
         * Writes the animated value into the height and sets layoutParams again, which makes the
         * view request a new layout.
         */
        private fun View.setAnimatedHeight(valueAnimator: ValueAnimator) {
            with(layoutParams) {
                height = valueAnimator.animatedValue as Int
                layoutParams = this
            }
        }

        /**
         * Lets the parent measure from its content again, so its height follows the list once the
         * animation is over.
         */
        private fun parentWrapContent(parent: View) {
            with(parent.layoutParams) {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                parent.layoutParams = this
            }
            parent.invalidate()
        }
    }
}
