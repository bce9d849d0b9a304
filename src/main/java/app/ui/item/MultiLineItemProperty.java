/*
 * Kotlin observable-property delegate that pushes an integer onto a MultiLineItem's views after
 * each assignment; kind selects the target: 0 sets the title's max lines, 1 the subtitle's max
 * lines, and any other value sets the text colour of both. Line counts pass through
 * CardRenderer.clampToRange, with 1..3 for the title and 1..2 for the subtitle, before reaching
 * the view. The views are only touched when the new raw value differs from the old one.
 */
package app.ui.item;

import ch.zkb.mobile.components.views.item.MultiLineItem;

import databinding.MultiLineItemBinding;

import kotlin.properties.ObservableProperty;

import kotlin.ranges.IntRange;

import kotlin.reflect.KProperty;

import util.CardRenderer;

public final class MultiLineItemProperty extends ObservableProperty<Integer> {

    // Selects which property of the item this delegate observes.
    public final int kind;

    public final MultiLineItem item;

    public MultiLineItemProperty(Integer initialValue, MultiLineItem item, int kind) {
        super(initialValue);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void afterChange(KProperty<?> property, Integer oldValue, Integer newValue) {
        switch (this.kind) {
            case 0:
                int newLines = ((Number) newValue).intValue();
                int oldLines = ((Number) oldValue).intValue();
                // The clamped value is computed on every call, but it is only used when the raw
                // values differ.
                int clampedLines = CardRenderer.clampToRange(newLines, new IntRange(1, 3));
                // The test compares raw values, not clamped ones, so a change from 4 to 5 still
                // calls setMaxLines with the clamped result. Reassigning an equal value does
                // nothing.
                if (oldLines != newLines) {
                    this.item.getBinding().title.setMaxLines(clampedLines);
                    break;
                }
                break;
            case 1:
                int newSecondaryLines = ((Number) newValue).intValue();
                int oldSecondaryLines = ((Number) oldValue).intValue();
                int clampedSecondaryLines = CardRenderer.clampToRange(newSecondaryLines, new IntRange(1, 2));
                if (oldSecondaryLines != newSecondaryLines) {
                    this.item.getBinding().subtitle.setMaxLines(clampedSecondaryLines);
                    break;
                }
                break;
            // Every kind other than 0 and 1, negatives included, lands here and treats the value
            // as a colour int.
            default:
                int newColor = ((Number) newValue).intValue();
                if (((Number) oldValue).intValue() != newColor) {
                    MultiLineItemBinding binding = this.item.getBinding();
                    binding.title.setTextColor(newColor);
                    binding.subtitle.setTextColor(newColor);
                    break;
                }
                break;
        }
    }
}
