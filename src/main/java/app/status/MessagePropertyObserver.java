/*
 * Pushes changes of one MessageView property into its binding, picking the property by kind: 0 the
 * background tint, 1 the text and close-icon color, 2 whether the message can be closed, and any
 * other value the mini button's visibility. ObservableProperty calls afterChange after every
 * assignment. Kinds 0 and 1 skip equal values, while the two boolean kinds apply again on every
 * set.
 */
package app.status;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import ch.zkb.mobile.components.views.MessageView;

import databinding.MessageViewBinding;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class MessagePropertyObserver<T> extends ObservableProperty<T> {
    // selects which message property this observer updates
    public final int kind;
    public final MessageView messageView;

    public MessagePropertyObserver(T obj, MessageView messageView, int kind) {
        super(obj);
        this.kind = kind;
        this.messageView = messageView;
    }

    @Override
    public final void afterChange(KProperty<?> kProperty, T oldValue, T newValue) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(kProperty, "property");
                ColorStateList colorStateList = (ColorStateList) newValue;
                if (!Intrinsics.areEqual((ColorStateList) oldValue, colorStateList)) {
                    // The tint list is applied even when it is null. The overlay gets a new solid
                    // ColorDrawable in the list's default color only when a list is given, so
                    // setting null keeps the previous overlay.
                    this.messageView.getBinding().messageBackground.setBackgroundTintList(colorStateList);
                    if (colorStateList != null) {
                        this.messageView.getBinding().messageBackgroundOverlay.setBackground(new ColorDrawable(colorStateList.getDefaultColor()));
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(kProperty, "property");
                int color = ((Number) newValue).intValue();
                // Values arrive boxed as Number and are compared as ints; the same color goes to
                // the message text and the close icon.
                if (((Number) oldValue).intValue() != color) {
                    MessageViewBinding binding = this.messageView.getBinding();
                    binding.messageText.setTextColor(color);
                    binding.close.setImageTintList(ColorStateList.valueOf(color));
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(kProperty, "property");
                boolean closable = (Boolean) newValue;
                MessageViewBinding binding = this.messageView.getBinding();
                View close = binding.close;
                Intrinsics.checkNotNullExpressionValue(close, "close");
                // A message that can't be closed hides the close icon (GONE) and also makes it
                // unclickable.
                close.setVisibility(!closable ? 8 : 0);
                binding.close.setClickable(closable);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(kProperty, "property");
                boolean visible = (Boolean) newValue;
                View miniButton = this.messageView.getBinding().miniButton;
                Intrinsics.checkNotNullExpressionValue(miniButton, "binding.miniButton");
                miniButton.setVisibility(!visible ? 8 : 0);
                return;
            }
        }
    }
}
