/*
 * Keeps a CardView's binding in step with one delegated property, chosen by kind: 0 drives the top
 * image, 1 the middle image, and any other value the middle text. Kotlin's ObservableProperty
 * calls afterChange after each assignment, so the view updates as soon as the property is set.
 * Each view is GONE when it has nothing to show and VISIBLE otherwise.
 */
package app.status;

import android.graphics.drawable.Drawable;
import android.view.View;

import ch.zkb.mobile.components.views.CardView;

import databinding.CardViewBinding;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class CardPropertyObserver<T> extends ObservableProperty<T> {
    // selects which card property this observer updates
    public final int kind;
    public final CardView cardView;

    public CardPropertyObserver(T str, CardView cardView, int kind) {
        super(str);
        this.kind = kind;
        this.cardView = cardView;
    }

    @Override
    public final void afterChange(KProperty<?> kProperty, T oldValue, T newValue) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(kProperty, "property");
                Drawable drawable = (Drawable) newValue;
                CardViewBinding binding = this.cardView.getBinding();
                View view = binding.topImage;
                Intrinsics.checkNotNullExpressionValue(view, "topImage");
                // The image kinds apply every assignment, even an unchanged drawable. A null
                // drawable hides the image and any other drawable shows it.
                view.setVisibility((drawable == null ? 0 : 1) != 0 ? 0 : 8);
                binding.topImage.setImageDrawable(drawable);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(kProperty, "property");
                Drawable drawable = (Drawable) newValue;
                CardViewBinding binding = this.cardView.getBinding();
                View view = binding.middleImage;
                Intrinsics.checkNotNullExpressionValue(view, "middleImage");
                view.setVisibility((drawable == null ? 0 : 1) != 0 ? 0 : 8);
                binding.middleImage.setImageDrawable(drawable);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(kProperty, "property");
                String text = (String) newValue;
                // Text is applied only when it differs from the previous value. An empty string
                // hides the view: "" gives GONE, while "Hi" gives VISIBLE.
                if (!Intrinsics.areEqual((String) oldValue, text)) {
                    CardViewBinding binding = this.cardView.getBinding();
                    View view = binding.middleText;
                    Intrinsics.checkNotNullExpressionValue(view, "middleText");
                    view.setVisibility((text.length() <= 0 ? 0 : 1) != 0 ? 0 : 8);
                    binding.middleText.setText(text);
                }
                return;
            }
        }
    }
}
