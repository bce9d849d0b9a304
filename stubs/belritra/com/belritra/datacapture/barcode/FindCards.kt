// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.animation.doOnEnd
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

/** The spacing between stacked find cards. */
class CardLayout {
    companion object STATE {
        val spacingPx: Int by lazy { 8.pxFromDp() }
    }
}

private fun cardText(card: BarcodeFindCardData) =
    card.findItem.data + if (card.isFound) " \u2713" else ""

/** The find cards as a scrolling list; the listener hears the first card's offset as it scrolls. */
class CardsList(context: Context) : ListView(context) {
    private val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
    private var translationListener: (Int) -> Unit = {}

    init {
        setAdapter(adapter)
        setOnScrollListener(object : OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) = Unit

            override fun onScroll(view: AbsListView, first: Int, visible: Int, total: Int) {
                translationListener(getOffset())
            }
        })
    }

    fun setCards(cards: List<BarcodeFindCardData>) {
        adapter.clear()
        adapter.addAll(cards.map(::cardText))
    }

    fun setTranslationListener(listener: (Int) -> Unit) {
        translationListener = listener
    }

    /** How far the first visible card has scrolled off the top, in pixels. */
    fun getOffset(): Int = if (childCount == 0) 0 else -getChildAt(0).top
}

/** The find cards stacked on each other, the first on top; it expands and collapses animated. */
class CardStack(context: Context) : FrameLayout(context) {
    interface CardStackListener {
        fun onCardStackChanged()

        fun onCardStackAdded()
    }

    private var cards: List<BarcodeFindCardData> = emptyList()
    private var listener: CardStackListener? = null
    private var expanded = true

    fun getCards(): List<BarcodeFindCardData> = cards

    fun setCards(value: List<BarcodeFindCardData>) {
        val added = value.size > cards.size
        cards = value
        removeAllViews()
        value.asReversed().forEachIndexed { index, card ->
            addView(TextView(context).apply {
                text = cardText(card)
                translationY = (if (expanded) 0 else value.size - 1 - index) * CardLayout.spacingPx.toFloat()
            }, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        listener?.let { if (added) it.onCardStackAdded() else it.onCardStackChanged() }
    }

    fun setListener(listener: CardStackListener) {
        this.listener = listener
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        setCards(cards)
    }

    fun getExpandedTranslationY(): Float = (cards.size * CardLayout.spacingPx).toFloat()

    fun animateToCard(index: Int, onEnd: () -> Unit) {
        animate(0f, 1f, {}, onEnd)
    }

    fun animateExpand(progress: (Float) -> Unit, onEnd: () -> Unit) {
        animate(0f, 1f, progress) {
            setExpanded(true)
            onEnd()
        }
    }

    fun animateCollapse(visible: IntRange, fromOffset: Int, toIndex: Int, progress: (Float) -> Unit, onEnd: () -> Unit) {
        animate(0f, 1f, progress) {
            setExpanded(false)
            onEnd()
        }
    }

    private fun animate(from: Float, to: Float, progress: (Float) -> Unit, onEnd: () -> Unit) {
        ValueAnimator.ofFloat(from, to).apply {
            duration = 250
            addUpdateListener { progress(it.animatedValue as Float) }
            doOnEnd { onEnd() }
            start()
        }
    }
}

/** The find view: the cards of the items to find, and the dots on those in sight. */
class BarcodeFindView(context: Context) : FrameLayout(context) {
    /** Puts a dot on each item in sight, at its place on the preview. */
    class DotsView(context: Context) : FrameLayout(context) {
        fun setDots(dots: List<DotInfo>) {
            removeAllViews()
            dots.forEach { dot ->
                addView(FindDotView(context).apply { place(dot.position) })
            }
        }

        private fun FindDotView.place(position: PointF) {
            x = position.x
            y = position.y
        }
    }

    val cardsView = BarcodeFindCardsView(context)
    val dotsView = DotsView(context)

    init {
        addView(dotsView)
        addView(cardsView)
    }

    fun shouldShowCards(): Boolean = cardsView.getCards().isNotEmpty()
}
