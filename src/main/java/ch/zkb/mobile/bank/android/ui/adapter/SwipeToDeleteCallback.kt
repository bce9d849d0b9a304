/*
 * Draws a coloured backdrop behind a RecyclerView row while it is swiped to the left, with an
 * optional icon and optional text pinned to the row's end margin. The callback allows no drag
 * directions and only LEFT swipes, and onMove returns false, so rows are never reordered. The
 * colour, tinted icon, text paint and text width are resolved once in the constructor and reused
 * by onChildDraw on every frame. onChildDraw then hands off to super, which moves the row by dX.
 * Subclasses still supply onSwiped.
 */
package ch.zkb.mobile.bank.android.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import ch.zkb.slv.mobile.client.android.R

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import theme.getAttributeColor

/**
 * A null drawableId means no icon and a null textRes means no text; if both are given, both end at
 * the same margin.
 */
abstract class SwipeToDeleteCallback(
    context: Context,
    drawableId: Int? = null,
    textRes: Int? = null,
    colorAttr: Int = R.attr.zkbInputErrorColor
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    private val background: ColorDrawable = ColorDrawable().apply {
        color = context.getAttributeColor(colorAttr)
    }

    /**
     * The CLEAR mode makes every pixel drawn with this paint transparent, so it erases the canvas
     * rather than painting on it.
     */
    private val clearPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val marginEnd = context.resources.getDimensionPixelSize(R.dimen.margin_large)
    private val deleteIcon: Drawable? = drawableId?.let {
        ContextCompat.getDrawable(context, it)?.apply {
            setTint(context.getAttributeColor(R.attr.zkbIconTintInverted2))
        }
    }
    /**
     * Falls back to 0 when there is no icon, so these sizes never need a null check.
     */
    private val iconIntrinsicWidth = deleteIcon?.intrinsicWidth ?: 0
    private val iconIntrinsicHeight = deleteIcon?.intrinsicHeight ?: 0
    private val deleteText: String? = textRes?.let { context.getString(it) }
    /**
     * The TextView only supplies a TextPaint with the Body1 text appearance and is then dropped;
     * only the colour is changed afterwards.
     */
    private val textPaint: TextPaint = TextView(
        ContextThemeWrapper(context, R.style.MobileComponents_Body1)
    ).run {
        paint.apply {
            color = context.getAttributeColor(R.attr.zkbIconTintInverted2)
        }
    }

    /**
     * Measured once, because the text and the paint never change after construction.
     */
    private val textMeasuredWidth = deleteText?.let { textPaint.measureText(it) } ?: 0f

    private fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        c.drawRect(left, top, right, bottom, clearPaint)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top
        // True when the row is back at rest with no finger on it, for example after a swipe is
        // cancelled.
        val isCanceled = dX == 0f && !isCurrentlyActive

        if (isCanceled) {
            // HACK: Clear the canvas of any "left over" render from a previous swipe.
            clearCanvas(
                canvas,
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        // A left swipe gives a negative dX, so the background grows from the right edge; with
        // right 1080 and dX -300 it spans 780 to 1080.
        background.setBounds(
            itemView.right + dX.toInt(),
            itemView.top,
            itemView.right,
            itemView.bottom
        )
        // Drawn first so that the icon and the text land on top of it.
        background.draw(canvas)

        deleteIcon?.let { icon ->
            /**
             * Draw icon:
             * [itemTop] + ([itemHeight] - [iconIntrinsicHeight]) / 2 - centers it vertically
             * [itemRight] - [marginEnd] - keeps the end margin
             */
            val top = itemView.top + (itemHeight - iconIntrinsicHeight) / 2
            val right = itemView.right - marginEnd
            // The bounds follow the row's end and not dX, so the icon stays put while the row
            // slides away from it.
            icon.setBounds(
                right - iconIntrinsicWidth,
                top,
                right,
                top + iconIntrinsicHeight
            )

            icon.draw(canvas)
        }

        deleteText?.let { text ->
            /**
             * Draw text:
             * [itemRight] - [marginEnd] - [textMeasuredWidth] - aligns text to the end margin
             * [itemTop] + [itemHeight] / 2 - centers it vertically
             * + [textPaint.textSize] / 4 - corrects placement of bounds to be in middle
             */
            val x = itemView.right - marginEnd - textMeasuredWidth
            // drawText takes a baseline y; with top 200, height 160 and textSize 40, y = 200 + 80
            // + 10 = 290.
            val y = itemView.top + itemHeight / 2f + textPaint.textSize / 4

            canvas.drawText(text, x, y, textPaint)
        }

        // Must run last, since super applies the dX translation to the row.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
