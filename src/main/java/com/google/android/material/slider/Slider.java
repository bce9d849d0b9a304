/*
 * Slider view built on PaymentWorkerHandler, whose fields hold its state. The constructor reads an
 * initial value from XML. Getters return those fields, or the thumb drawable's state for thumb
 * values. Setters usually return early when nothing changed; otherwise they store the value,
 * update the matching Paint or thumb drawable, then redraw. postInvalidate may be called off the
 * UI thread, while invalidate must run on it. Range and step setters also set dirtyConfig.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import app.decode.AbstractDecoder;

import java.util.WeakHashMap;

import resources.SubscriptionCallback;

import viewsupport.ViewCompat;
import viewsupport.ViewCompatHelper;

import shapeutils.CharTransform;

import shape.MaterialShapeDrawable;
import shape.ShapeAppearanceModel;

import sliderbase.PaymentWorkerHandler;
import sliderbase.ProvisioningSession;

public class Slider extends PaymentWorkerHandler {
    public Slider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Only one attribute is requested, so index 0 in the returned array is android:value.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.value});
        // With no value in XML, setValue is not called and the inherited default stays.
        if (obtainStyledAttributes.hasValue(0)) {
            setValue(obtainStyledAttributes.getFloat(0, 0.0f));
        }
        // Frees the TypedArray; it must come after the last read from it.
        obtainStyledAttributes.recycle();
    }

    public int getActiveThumbIndex() {
        return activeThumbIndex;
    }

    public int getFocusedThumbIndex() {
        return focusedThumbIndex;
    }

    public int getHaloRadius() {
        return haloRadius;
    }

    public ColorStateList getHaloTintList() {
        return haloTintList;
    }

    public int getLabelBehavior() {
        return labelBehavior;
    }

    public float getStepSize() {
        return stepSize;
    }

    /**
     * Thumb elevation, stroke and fill live in thumbDrawable's drawableState, not in fields of
     * this class.
     */
    public float getThumbElevation() {
        return thumbDrawable.drawableState.elevation;
    }

    public int getThumbRadius() {
        return thumbRadius;
    }

    public ColorStateList getThumbStrokeColor() {
        return thumbDrawable.drawableState.strokeColor;
    }

    public float getThumbStrokeWidth() {
        return thumbDrawable.drawableState.strokeWidth;
    }

    public ColorStateList getThumbTintList() {
        return thumbDrawable.drawableState.fillColor;
    }

    public ColorStateList getTickActiveTintList() {
        return tickActiveTintList;
    }

    public ColorStateList getTickInactiveTintList() {
        return tickInactiveTintList;
    }

    public ColorStateList getTickTintList() {
        // Throws unless the inactive and active lists are equal; after setTickTintList both hold
        // the same list, so this returns it.
        if (!tickInactiveTintList.equals(tickActiveTintList)) {
            throw new IllegalStateException("The inactive and active ticks are different colors. Use the getTickColorInactive() and getTickColorActive() methods instead.");
        }
        return tickActiveTintList;
    }

    public ColorStateList getTrackActiveTintList() {
        return trackActiveTintList;
    }

    public int getTrackHeight() {
        return trackHeight;
    }

    public ColorStateList getTrackInactiveTintList() {
        return trackInactiveTintList;
    }

    public int getTrackSidePadding() {
        return trackSidePadding;
    }

    public ColorStateList getTrackTintList() {
        // Same rule as the tick getter: it throws unless both track lists are equal.
        if (!trackInactiveTintList.equals(trackActiveTintList)) {
            throw new IllegalStateException("The inactive and active parts of the track are different colors. Use the getInactiveTrackColor() and getActiveTrackColor() methods instead.");
        }
        return trackActiveTintList;
    }

    public int getTrackWidth() {
        return trackWidth;
    }

    @Override
    public float getValueFrom() {
        return valueFrom;
    }

    @Override
    public float getValueTo() {
        return valueTo;
    }

    public void setFocusedThumbIndex(int index) {
        // Valid indices run from 0 to values.size() - 1; with two thumbs, only 0 and 1 pass.
        if (index < 0 || index >= values.size()) {
            throw new IllegalArgumentException("index out of range");
        }
        focusedThumbIndex = index;
        // The focus helper is moved to the same thumb before the redraw is posted.
        focusHelper.moveFocusTo(index);
        postInvalidate();
    }

    @Override
    public void setHaloRadius(int radius) {
        // Equal radii do nothing.
        if (radius != haloRadius) {
            haloRadius = radius;
            Drawable background = getBackground();
            // A RippleDrawable background gets the radius and the method returns without posting a
            // redraw; any other background only triggers a redraw.
            if (getBackground() instanceof RippleDrawable) {
                if (background instanceof RippleDrawable) {
                    ((RippleDrawable) background).setRadius(haloRadius);
                    return;
                }
            }
            postInvalidate();
        }
    }

    public void setHaloRadiusResource(int resId) {
        setHaloRadius(getResources().getDimensionPixelSize(resId));
    }

    @Override
    public void setHaloTintList(ColorStateList colorStateList) {
        // equals is called on the argument, so a null list throws NullPointerException.
        if (colorStateList.equals(haloTintList)) {
            return;
        }
        haloTintList = colorStateList;
        Drawable background = getBackground();
        // With a RippleDrawable background, the color goes to the ripple and haloPaint is left
        // unchanged.
        if (getBackground() instanceof RippleDrawable) {
            if (background instanceof RippleDrawable) {
                ((RippleDrawable) background).setColor(colorStateList);
                return;
            }
        }
        // The paint gets the color that matches the view's current state.
        Paint paint = haloPaint;
        paint.setColor(getColorForState(colorStateList));
        // Alpha 63 out of 255 draws the halo at about a quarter opacity.
        paint.setAlpha(63);
        invalidate();
    }

    public void setLabelBehavior(int behavior) {
        // A change requests a new layout instead of only a redraw.
        if (labelBehavior != behavior) {
            labelBehavior = behavior;
            requestLayout();
        }
    }

    public void setLabelFormatter(ProvisioningSession provisioningSession) {
    }

    public void setStepSize(float size) {
        // Only negative sizes are rejected: -0.5 throws, while 0 and 2.5 pass.
        if (size < 0.0f) {
            throw new IllegalArgumentException(String.format("The stepSize(%s) must be 0, or a factor of the valueFrom(%s)-valueTo(%s) range", Float.valueOf(size), Float.valueOf(valueFrom), Float.valueOf(valueTo)));
        }
        // Only a changed size is stored, sets dirtyConfig and posts a redraw.
        if (stepSize != size) {
            stepSize = size;
            dirtyConfig = true;
            postInvalidate();
        }
    }

    @Override
    public void setThumbElevation(float elevation) {
        // The elevation is stored only in the drawable, which getThumbElevation reads back.
        thumbDrawable.setElevation(elevation);
    }

    public void setThumbElevationResource(int resId) {
        setThumbElevation(getResources().getDimension(resId));
    }

    @Override
    public void setThumbRadius(int radius) {
        if (radius != thumbRadius) {
            thumbRadius = radius;
            // Only the part of the radius above defaultThumbRadius widens the padding; with
            // default 10 and min padding 16, radius 14 gives 20 and radius 8 gives 16.
            int max = Math.max(radius - defaultThumbRadius, 0);
            trackSidePadding = minTrackSidePadding + max;
            WeakHashMap weakHashMap = ViewCompat.viewMap;
            // The track width is recomputed only once the view has been laid out and has a real
            // width; for example width 300 with padding 20 gives 260, and the result is never
            // negative.
            if (ViewCompatHelper.isLaidOut(this)) {
                trackWidth = Math.max(getWidth() - (trackSidePadding * 2), 0);
                updateTrackLayout();
            }
            MaterialShapeDrawable materialShapeDrawable = thumbDrawable;
            shapebuilder.ShapeAppearanceBuilder shapeAppearanceBuilder = new shapebuilder.ShapeAppearanceBuilder(1);
            // All four corners share one treatment and take thumbRadius as their size.
            float cornerRadius = thumbRadius;
            AbstractDecoder corner = CharTransform.createCornerTreatment(0);
            shapeAppearanceBuilder.topLeftCorner = corner;
            shapebuilder.ShapeAppearanceBuilder.cornerSize(corner);
            shapeAppearanceBuilder.topRightCorner = corner;
            shapebuilder.ShapeAppearanceBuilder.cornerSize(corner);
            shapeAppearanceBuilder.bottomRightCorner = corner;
            shapebuilder.ShapeAppearanceBuilder.cornerSize(corner);
            shapeAppearanceBuilder.bottomLeftCorner = corner;
            shapebuilder.ShapeAppearanceBuilder.cornerSize(corner);
            shapeAppearanceBuilder.setAllCornerSizes(cornerRadius);
            materialShapeDrawable.setShapeAppearanceModel(new ShapeAppearanceModel(shapeAppearanceBuilder));
            // The bounds are a square of side twice the radius, so radius 14 gives a 28 by 28
            // thumb.
            int size = thumbRadius * 2;
            thumbDrawable.setBounds(0, 0, size, size);
            postInvalidate();
        }
    }

    public void setThumbRadiusResource(int resId) {
        setThumbRadius(getResources().getDimensionPixelSize(resId));
    }

    @Override
    public void setThumbStrokeColor(ColorStateList colorStateList) {
        thumbDrawable.setStrokeColor(colorStateList);
        postInvalidate();
    }

    public void setThumbStrokeColorResource(int resId) {
        // A resource id of 0 is ignored and the stroke color stays as it was.
        if (resId != 0) {
            setThumbStrokeColor(SubscriptionCallback.getColorStateList(getContext(), resId));
        }
    }

    @Override
    public void setThumbStrokeWidth(float width) {
        MaterialShapeDrawable materialShapeDrawable = thumbDrawable;
        // The width is written straight into the drawable's state, so invalidateSelf is needed for
        // the drawable to redraw.
        materialShapeDrawable.drawableState.strokeWidth = width;
        materialShapeDrawable.invalidateSelf();
        postInvalidate();
    }

    public void setThumbStrokeWidthResource(int resId) {
        if (resId != 0) {
            setThumbStrokeWidth(getResources().getDimension(resId));
        }
    }

    public void setThumbTintList(ColorStateList colorStateList) {
        MaterialShapeDrawable materialShapeDrawable = thumbDrawable;
        // The fill is compared with the drawable's current fill, not with a field, and an equal
        // list returns early.
        if (colorStateList.equals(materialShapeDrawable.drawableState.fillColor)) {
            return;
        }
        materialShapeDrawable.setFillColor(colorStateList);
        invalidate();
    }

    @Override
    public void setTickActiveTintList(ColorStateList colorStateList) {
        if (colorStateList.equals(tickActiveTintList)) {
            return;
        }
        tickActiveTintList = colorStateList;
        // Like the other tint setters, the paint gets the color resolved for the current view
        // state.
        activeTicksPaint.setColor(getColorForState(colorStateList));
        invalidate();
    }

    @Override
    public void setTickInactiveTintList(ColorStateList colorStateList) {
        if (colorStateList.equals(tickInactiveTintList)) {
            return;
        }
        tickInactiveTintList = colorStateList;
        inactiveTicksPaint.setColor(getColorForState(colorStateList));
        invalidate();
    }

    public void setTickTintList(ColorStateList colorStateList) {
        // Inactive is set first, then active; each setter skips its own work if its list is
        // already equal.
        setTickInactiveTintList(colorStateList);
        setTickActiveTintList(colorStateList);
    }

    public void setTickVisible(boolean visible) {
        if (tickVisible != visible) {
            tickVisible = visible;
            postInvalidate();
        }
    }

    @Override
    public void setTrackActiveTintList(ColorStateList colorStateList) {
        if (colorStateList.equals(trackActiveTintList)) {
            return;
        }
        trackActiveTintList = colorStateList;
        activeTrackPaint.setColor(getColorForState(colorStateList));
        invalidate();
    }

    @Override
    public void setTrackHeight(int height) {
        if (trackHeight != height) {
            trackHeight = height;
            // The track stroke width equals the height, and ticks are half as wide: height 8 gives
            // ticks of 4.0.
            inactiveTrackPaint.setStrokeWidth(height);
            activeTrackPaint.setStrokeWidth(trackHeight);
            Paint inactivePaint = inactiveTicksPaint;
            inactivePaint.setStrokeWidth(trackHeight / 2.0f);
            Paint activePaint = activeTicksPaint;
            activePaint.setStrokeWidth(trackHeight / 2.0f);
            postInvalidate();
        }
    }

    @Override
    public void setTrackInactiveTintList(ColorStateList colorStateList) {
        if (colorStateList.equals(trackInactiveTintList)) {
            return;
        }
        trackInactiveTintList = colorStateList;
        inactiveTrackPaint.setColor(getColorForState(colorStateList));
        invalidate();
    }

    public void setTrackTintList(ColorStateList colorStateList) {
        setTrackInactiveTintList(colorStateList);
        setTrackActiveTintList(colorStateList);
    }

    public void setValueFrom(float from) {
        // The value is not checked against valueTo here; dirtyConfig is set and a redraw is posted
        // even when the value is unchanged.
        this.valueFrom = from;
        dirtyConfig = true;
        postInvalidate();
    }

    public void setValueTo(float to) {
        this.valueTo = to;
        dirtyConfig = true;
        postInvalidate();
    }

    public float getValue() {
        // The first entry of getValues is the first thumb's value, unboxed from Float.
        return ((Float) getValues().get(0)).floatValue();
    }

    public void setValue(float value) {
        // Boxes the single value and hands it to setValues.
        setValues(Float.valueOf(value));
    }
}
