/*
 * Binds a collection element to a row whose mtlItem content sits beside one context action. bind
 * fills texts, badge and icon through bindView, which finishes with applyStyle for the text
 * colors. It then hides the action views or binds the first context action through bindAction.
 * Last, it routes touches on the content to a SwipeTouchListener that also delivers plain and long
 * clicks. Tapping the bound action calls transitionToStart on the root before the action listener
 * is told.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.databinding.ItemMetaTextSwipeableListBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemActionClickListener
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.ui.view.OnItemLongClickListener
import ch.zkb.mobile.bank.android.ui.view.SwipeTouchListener
import ch.zkb.mobile.bank.android.ui.view.showActionIconButton
import ch.zkb.mobile.bank.android.ui.view.showActionTextButton
import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileContextAction

open class MetaTextItemSwipeableViewHolder(private val binding: ItemMetaTextSwipeableListBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The action's own flags decide whether the icon button, the text button, both or neither are
     * shown. Both views run the same callback with the element and the action's action value.
     */
    private fun bindAction(
        action: MobileContextAction,
        element: MobileCollectionElement,
        listener: OnItemActionClickListener<MobileCollectionElement>?,
    ) {
        binding.actionIcon.isVisible = action.action.showActionIconButton
        binding.actionText.isVisible = action.action.showActionTextButton
        binding.actionIcon.setImageResource(action.icon.resId())
        binding.actionText.text = action.title
        // The root is asked to transition to its start state before the listener runs, and a null
        // listener still triggers that transition.
        val actionClick = {
            binding.root.transitionToStart()
            listener?.onActionClicked(element, action.action)
        }
        binding.actionIcon.setOnClickListener { actionClick() }
        binding.actionText.setOnClickListener { actionClick() }
    }

    /**
     * Lint is suppressed because a touch listener is set on mtlItem here without a performClick
     * call.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bind(
        data: MobileCollectionElement,
        listener: OnItemClickListener<MobileCollectionElement>?,
        listenerLong: OnItemLongClickListener<MobileCollectionElement>?,
        actionListener: OnItemActionClickListener<MobileCollectionElement>?,
    ) {
        bindView(data.title, data.subtitle, data.secondaryTitle, data.hasBadge, data.iconType, data.subtitleFormat, data.secondaryTitleFormat)
        // A null contextActions list is treated as empty. Both action views are then hidden
        // explicitly so a recycled holder does not keep the previous element's action visible.
        val actions = data.contextActions ?: emptyList()
        if (actions.isEmpty()) {
            binding.actionIcon.isVisible = false
            binding.actionText.isVisible = false
        } else {
            bindAction(actions.first(), data, actionListener)
        }
        // No click listeners are set on mtlItem, so clicks and long clicks reach the listeners
        // only through SwipeTouchListener. It receives the root and the action view, and the
        // long-click callback passes mtlItem along with the element.
        binding.mtlItem.setOnTouchListener(
            SwipeTouchListener(
                binding.root,
                binding.action,
                { listener?.onItemClicked(data) },
                { listenerLong?.onItemLongClicked(data, binding.mtlItem) },
            ),
        )
    }

    /**
     * Runs with mtlItem's inner binding as receiver, so this.title names the view while the bare
     * title is the parameter. Icon visibility is set on both paths: NONE hides it, and any other
     * type shows it and loads iconType.resId() from the item's resources.
     */
    private fun bindView(
        title: String?,
        subtitle: String?,
        secondaryTitle: String?,
        hasBadge: Boolean = false,
        iconType: IconType = IconType.NONE,
        subtitleFormat: Format? = null,
        secondaryTitleFormat: Format? = null,
    ) = with(binding.mtlItem.binding) {
        this.title.text = title
        this.subtitle.text = subtitle
        this.secondaryTitle.text = secondaryTitle
        badge.isVisible = hasBadge
        when {
            iconType == IconType.NONE -> icon.isVisible = false
            else -> {
                icon.isVisible = true
                icon.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, iconType.resId(), null))
            }
        }

        applyStyle(subtitleFormat, secondaryTitleFormat)
    }

    /**
     * Each text color comes from ColorUtils for its format. It is passed mtlItem's background tint
     * default color, or null when mtlItem has no tint list.
     */
    private fun applyStyle(
        subtitleFormat: Format?,
        secondaryTitleFormat: Format?,
    ) {
        binding.mtlItem.binding.subtitle.setTextColor(
            ColorUtils.INSTANCE.getColorForFormat(binding.mtlItem.context, subtitleFormat, binding.mtlItem.backgroundTintList?.defaultColor),
        )
        binding.mtlItem.binding.secondaryTitle.setTextColor(
            ColorUtils.INSTANCE.getColorForFormat(binding.mtlItem.context, secondaryTitleFormat, binding.mtlItem.backgroundTintList?.defaultColor),
        )
    }

    companion object {
        fun create(parent: ViewGroup): MetaTextItemSwipeableViewHolder {
            val binding =
                ItemMetaTextSwipeableListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

            return MetaTextItemSwipeableViewHolder(binding)
        }
    }
}
