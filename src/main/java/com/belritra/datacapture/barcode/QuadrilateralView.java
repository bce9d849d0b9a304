/*
 * Draws a four-sided shape taken from a Quadrilateral, filled with the brush's fill color.
 * setQuadrilateral shifts the corners so the smallest x and y become 0, then builds a closed path
 * around the perimeter. onDraw paints that path only when isFilled is true. Coordinates are local
 * to this view, so placing the view on screen is up to its parent.
 */
package com.belritra.datacapture.barcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.belritra.datacapture.core.common.geometry.Point;
import com.belritra.datacapture.core.common.geometry.Quadrilateral;
import com.belritra.datacapture.core.ui.style.Brush;

import java.util.Arrays;
import java.util.Collections;

/**
 * The constructor requires a Brush, so the view has none of the standard inflation constructors.
 */
@SuppressLint("ViewConstructor")
public final class QuadrilateralView extends View {

    private final Brush brush;

    private final Paint paint;

    /**
     * The path starts empty, so nothing is drawn before setQuadrilateral.
     */
    private Path path;

    public QuadrilateralView(Context context, Brush brush) {
        super(context);
        this.brush = brush;
        Paint paint = new Paint();
        // A null brush gives a transparent paint.
        paint.setColor(brush != null ? brush.getFillColor() : Color.TRANSPARENT);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        path = new Path();
        new Quadrilateral(new Point(0.0f, 0.0f), new Point(0.0f, 0.0f), new Point(0.0f, 0.0f), new Point(0.0f, 0.0f));
    }

    public final boolean isFilled() {
        Brush brush = this.brush;
        // A null brush or a transparent fill means nothing is drawn.
        return brush != null && brush.getFillColor() != Color.TRANSPARENT;
    }

    // Moves the quadrilateral so that its bounding box starts at the view's origin.
    public final void setQuadrilateral(Quadrilateral value) {
        // With corner x values 10, 50, 12 and 48, and y values 20, 22, 60 and 58, the offset is
        // (10, 20) and the top-left corner becomes (0, 0).
        Float smallestX = Collections.min(Arrays.asList(
            value.getTopLeft().getX(),
            value.getTopRight().getX(),
            value.getBottomLeft().getX(),
            value.getBottomRight().getX()
        ));

        Float smallestY = Collections.min(Arrays.asList(
            value.getTopLeft().getY(),
            value.getTopRight().getY(),
            value.getBottomLeft().getY(),
            value.getBottomRight().getY()
        ));

        Quadrilateral offsettedQuadrilateral = new Quadrilateral(
            new Point(value.getTopLeft().getX() - smallestX, value.getTopLeft().getY() - smallestY),
            new Point(value.getTopRight().getX() - smallestX, value.getTopRight().getY() - smallestY),
            new Point(value.getBottomRight().getX() - smallestX, value.getBottomRight().getY() - smallestY),
            new Point(value.getBottomLeft().getX() - smallestX, value.getBottomLeft().getY() - smallestY)
        );

        // The corners are traced in perimeter order, top-left, top-right, bottom-right,
        // bottom-left, and then closed back to top-left.
        Path newPath = new Path();
        newPath.moveTo(offsettedQuadrilateral.getTopLeft().getX(), offsettedQuadrilateral.getTopLeft().getY());
        newPath.lineTo(offsettedQuadrilateral.getTopRight().getX(), offsettedQuadrilateral.getTopRight().getY());
        newPath.lineTo(offsettedQuadrilateral.getBottomRight().getX(), offsettedQuadrilateral.getBottomRight().getY());
        newPath.lineTo(offsettedQuadrilateral.getBottomLeft().getX(), offsettedQuadrilateral.getBottomLeft().getY());
        newPath.close();

        // The new path is used at the next onDraw; this method does not request a redraw itself.
        path = newPath;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (isFilled()) {
            canvas.drawPath(path, paint);
        }
    }
}
