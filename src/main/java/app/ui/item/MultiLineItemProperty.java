package app.ui.item;

import ch.zkb.mobile.components.views.item.MultiLineItem;

import databinding.MultiLineItemBinding;

import properties.ObservableDelegate;

import ranges.IntInterval;

import reflect.Property;

import util.CardRenderer;

/**
 * Pushes a changed value into the item's binding. Kind 0 sets the primary max lines, kind 1 the
 * secondary max lines, and any other kind the text color of both lines.
 */
public final class MultiLineItemProperty extends ObservableDelegate {

    // Selects which property of the item this delegate observes.
    public final int kind;

    public final MultiLineItem item;

    public MultiLineItemProperty(Integer initialValue, MultiLineItem item, int kind) {
        super(initialValue);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void afterChange(Property property, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                int newLines = ((Number) newValue).intValue();
                int oldLines = ((Number) oldValue).intValue();
                // The check uses the unclamped values. Going from 4 to 5 therefore still calls
                // setMaxLines with the bounded value, while an unchanged value does nothing.
                int clampedLines = CardRenderer.clampToRange(newLines, new IntInterval(1, 3));
                if (oldLines != newLines) {
                    this.item.getBinding().primaryText.setMaxLines(clampedLines);
                    break;
                }
                break;
            case 1:
                int newSecondaryLines = ((Number) newValue).intValue();
                int oldSecondaryLines = ((Number) oldValue).intValue();
                int clampedSecondaryLines = CardRenderer.clampToRange(newSecondaryLines, new IntInterval(1, 2));
                if (oldSecondaryLines != newSecondaryLines) {
                    this.item.getBinding().secondaryText.setMaxLines(clampedSecondaryLines);
                    break;
                }
                break;
            default:
                // The value is a color int applied to both texts.
                int newColor = ((Number) newValue).intValue();
                if (((Number) oldValue).intValue() != newColor) {
                    MultiLineItemBinding binding = this.item.getBinding();
                    binding.primaryText.setTextColor(newColor);
                    binding.secondaryText.setTextColor(newColor);
                    break;
                }
                break;
        }
    }
}
