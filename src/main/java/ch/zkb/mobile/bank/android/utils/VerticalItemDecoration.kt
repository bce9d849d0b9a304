/*
 * A vertical list divider that draws the decoration's drawable under each attached child except
 * the last one. It spans the RecyclerView's width minus its start and end padding.
 */
package ch.zkb.mobile.bank.android.utils

import android.content.Context
import android.graphics.Canvas

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class VerticalItemDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager or a drawable there is nothing to measure or paint, so nothing
        // is drawn.
        if (parent.layoutManager == null || drawable == null) {
            return
        }
        this.drawVertical(c, parent)
    }

    // draws the divider below every child except the last one
    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        c.save()
        val paddingStart = parent.paddingStart
        val right2 = parent.width - parent.paddingEnd
        // Only attached children are counted, so the last visible row gets no divider even when
        // more items follow off screen, and with zero or one child nothing is drawn.
        val childCount2 = parent.childCount - 1
        for (index in 0 until childCount2) {
            val child = parent.getChildAt(index)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            val top = child.bottom + layoutParams.bottomMargin
            val drawable = drawable
            if (drawable != null) {
                drawable.setBounds(paddingStart, top, right2, drawable.intrinsicHeight + top)
                drawable.draw(c)
            }
        }
        c.restore()
    }
}
