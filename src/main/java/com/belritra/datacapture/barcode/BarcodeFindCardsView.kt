/*
 * Shows find results either as an expanded card stack or as a collapsed scrolling list under a
 * collapse button, and switches between them with or without animation. setCards passes the same
 * list to both child views, and the expanded flag decides how a focus request or a button tap
 * animates. The stack's listener collapses the view once it holds more than one card. Tapping the
 * button, or focusing the first card or an absent item, expands it again through scrollToCard,
 * which sets the flag only when its animation ends.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.belritra.datacapture.barcode.find.capture.BarcodeFindItem
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp
import kotlin.math.max

class BarcodeFindCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Each size is computed once, on first access, and shared by every instance.
     */
    companion object Dimensions {
        val buttonHeightPx: Int by lazy { 36.pxFromDp() }
        val buttonPaddingPx: Int by lazy { 12.pxFromDp() }
        val cardSpacingPx: Int by lazy { 8.pxFromDp() }
    }

    /**
     * Last list given to setCards; focusItem looks up positions in it.
     */
    private var cards: List<BarcodeFindCardData> = emptyList()

    private val collapseButton = TextView(context).apply {
        id = R.id.sc_collapse_button

        background = context.getDrawable(R.drawable.sc_collapse_button_background)
        setText(R.string.sc_barcode_find_collapse_cards)
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            context.getDrawable(R.drawable.sc_arrow_down), null, null, null
        )
        compoundDrawablePadding = Dimensions.buttonPaddingPx
        setPadding(Dimensions.buttonPaddingPx, 0, Dimensions.buttonPaddingPx, 0)
        gravity = Gravity.CENTER_VERTICAL

        // Tapping only expands; a tap while already expanded does nothing.
        setOnClickListener {
            if (!expanded) {
                setExpandedAnimated(true, true)
            }
        }

        visibility = View.INVISIBLE
    }

    private val cardsList = CardsList(context).apply {
        // Moves the button with the list but never above its laid-out place: an offset of -20
        // gives translationY 20, and an offset of 15 gives 0.
        setTranslationListener { offset -> collapseButton.translationY = max(0f, -offset.toFloat()) }
        visibility = View.INVISIBLE
    }

    private val cardStack = CardStack(context).apply {
        setListener(object : CardStack.CardStackListener {
            override fun onCardStackChanged() {
                // More than one card collapses the view; if it is already collapsed,
                // setExpandedAnimated returns at once.
                if (this@apply.getCards().size > 1) {
                    setExpandedAnimated(false, true)
                } else {
                    this@apply.getCards().firstOrNull()?.run { checkCardsList() }
                }
            }

            override fun onCardStackAdded() {
                if (this@apply.getCards().size > 1) {
                    setExpandedAnimated(false, true)
                }
            }
        })

        visibility = View.VISIBLE
    }

    private var expanded = true

    fun getCards() = cards

    /**
     * Both children get the same list, so a card index means the same card in the stack and in the
     * list.
     */
    fun setCards(value: List<BarcodeFindCardData>) {
        cards = value

        cardStack.setCards(value)
        cardsList.setCards(value)
    }

    init {
        layoutViews()
    }

    fun setCollapseButtonText(text: String?) {
        collapseButton.text = text ?: (context.getString(R.string.sc_barcode_find_collapse_cards))
    }

    fun focusItem(item: BarcodeFindItem) {

        val index = cards.indexOfFirst { it.findItem == item }
        when {
            // indexOfFirst yields -1 when the item is absent, so an absent item takes the same
            // path as the first card and only expands.
            index <= 0 -> setExpandedAnimated(true, true)
            // Collapsed: animate from the list back into the stack at that card, then reorder the
            // cards around the focused item.
            !expanded -> scrollToCard(index) {
                setCards(cards.sortedWith(BarcodeFindItemComparator<BarcodeFindCardData>(item)))
            }
            else -> cardStack.animateToCard(index) {
                setCards(cards.sortedWith(BarcodeFindItemOrderComparator<BarcodeFindCardData>(item)))
            }

        }

    }

    fun setExpandedAnimated(expanded: Boolean, animated: Boolean) {
        // A request for the current state is ignored.
        if (expanded == this.expanded) return

        when {
            animated && expanded -> scrollToCard(0) {}

            animated && !expanded -> {
                // Set at the start here, whereas the animated expand sets it only when
                // scrollToCard's animation ends.
                this.expanded = false

                collapseButton.run {
                    visibility = View.VISIBLE
                    alpha = 0f
                    // Starts transparent and shifted down by its own height less the card spacing;
                    // the stack animation below fades it to alpha 1 at the stack's expanded
                    // translation.
                    translationY = (height - CardLayout.STATE.spacingPx).toFloat()
                }

                // The list is reset to its top so it opens at the first card.
                cardsList.run {
                    setSelection(0)
                    scrollTo(0, 0)
                }

                val cardsExpanded = cardStack.getExpandedTranslationY()

                cardStack.animateExpand(
                    collapseButton.createAlphaAction(
                        AnimationSpec.withAlphaAndTranslationY(AnimationSpec.AnimationSpecFactory.fromView(collapseButton), 1.0F, cardsExpanded)
                    )::invoke
                ) { checkCardsList() }
            }

            expanded -> {
                this.expanded = true

                cardsList.visibility = View.GONE

                cardStack.run {
                    visibility = View.VISIBLE
                    setExpanded(true)
                }

                collapseButton.visibility = View.INVISIBLE
            }

            else -> {
                this.expanded = false

                cardsList.run {
                    setSelection(0)
                    scrollTo(0, 0)
                    visibility = View.VISIBLE
                }

                cardStack.run {
                    visibility = View.GONE
                    setExpanded(false)
                }
            }
        }

    }

    fun checkCardsList() {
    }

    private fun scrollToCard(index: Int, onComplete: () -> Unit) {
        cardsList.visibility = View.GONE
        cardStack.visibility = View.VISIBLE

        // The list's visible range and offset are read before fling(0), so the stack animation
        // starts from what the list was showing.
        val fromFirstVisibleCardIndex = cardsList.getFirstVisiblePosition()
        val fromLastVisibleCardIndex = cardsList.getLastVisiblePosition()
        val fromOffset = cardsList.getOffset()
        // Button target: alpha 0 and translated down by this whole view's height less the card
        // spacing.
        val toSpec = AnimationSpec.withAlphaAndTranslationY(
            AnimationSpec.AnimationSpecFactory.fromView(collapseButton), 0F, (height - CardLayout.STATE.spacingPx).toFloat()
        )

        val setCollapseButton = collapseButton.createAlphaAction(toSpec)

        cardsList.fling(0)

        cardStack.animateCollapse(
            IntRange(fromFirstVisibleCardIndex, fromLastVisibleCardIndex),
            fromOffset, index,
            setCollapseButton::invoke
        ) {
            // The flag and the button's visibility change only when the stack animation ends, and
            // only then does the caller's callback run.
            expanded = true
            collapseButton.visibility = View.INVISIBLE
            onComplete()
        }
    }

    /**
     * Both card views sit below the button and reach the bottom; the list wraps its content while
     * the stack fills the space. The button is added last, so it is drawn above them.
     */
    private fun layoutViews() {
        cardsList.run {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                addRule(BELOW, collapseButton.id)
                addRule(ALIGN_PARENT_BOTTOM)
            }

            this@BarcodeFindCardsView.addView(this)
        }

        cardStack.run {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                addRule(BELOW, collapseButton.id)
                addRule(ALIGN_PARENT_BOTTOM)
            }

            this@BarcodeFindCardsView.addView(this)
        }

        collapseButton.run {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Dimensions.buttonHeightPx).apply {
                addRule(ALIGN_PARENT_TOP)
                addRule(CENTER_HORIZONTAL)
            }

            this@BarcodeFindCardsView.addView(this)
        }
    }
}
