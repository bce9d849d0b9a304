/*
 * Applies changes of a StatusLabelView's icon or status to its binding, chosen by kind. The icon
 * kind shows or hides the icon image. The status kind maps the new LabelStatus through
 * LabelStatusSwitchMap to a pair of theme attributes and resolves them against the view's theme.
 * It then colors the text, the icon tint and the background tint from them. Both kinds ignore an
 * assignment equal to the current value.
 */
package app.status;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import ch.zkb.mobile.components.views.StatusLabelView;
import ch.zkb.slv.mobile.client.android.R;

import databinding.StatusLabelViewBinding;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class StatusLabelObserver<T> extends ObservableProperty<T> {
    // 0 observes the icon, any other value the status
    public final int kind;
    public final StatusLabelView labelView;

    public StatusLabelObserver(StatusLabelView statusLabelView, int kind) {
        // The delegated property starts as null, so the first non-null assignment always counts as
        // a change.
        super(null);
        this.kind = kind;
        this.labelView = statusLabelView;
    }

    @Override
    public final void afterChange(KProperty<?> kProperty, T oldValue, T newValue) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(kProperty, "property");
                Drawable drawable = (Drawable) newValue;
                if (!Intrinsics.areEqual((Drawable) oldValue, drawable)) {
                    StatusLabelViewBinding binding = this.labelView.getBinding();
                    // A null drawable hides the icon, and a non-null one shows it.
                    binding.icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
                    binding.icon.setImageDrawable(drawable);
                }
                return;
            }
            default: {
                int textColorAttr;
                int backgroundColorAttr;
                Intrinsics.checkNotNullParameter(kProperty, "property");
                StatusLabelView statusLabelView = this.labelView;
                LabelStatus labelStatus = (LabelStatus) newValue;
                if ((LabelStatus) oldValue != labelStatus) {
                    // A null status gives -1 and an unmapped slot gives 0, and both reach the
                    // default branch, which leaves the colors untouched. For example, ordinal 2
                    // maps to case 3 and picks the success attributes.
                    switch (labelStatus == null ? -1 : LabelStatusSwitchMap.caseByOrdinal[labelStatus.ordinal()]) {
                        case 1:
                            textColorAttr = R.attr.zkbStatusInfo;
                            backgroundColorAttr = R.attr.zkbStatusBackgroundInfo;
                            break;
                        case 2:
                            textColorAttr = R.attr.zkbStatusHighlight;
                            backgroundColorAttr = R.attr.zkbStatusBackgroundHighlight;
                            break;
                        case 3:
                            textColorAttr = R.attr.zkbStatusSuccess;
                            backgroundColorAttr = R.attr.zkbStatusBackgroundSuccess;
                            break;
                        case 4:
                            textColorAttr = R.attr.zkbStatusWarning;
                            backgroundColorAttr = R.attr.zkbStatusBackgroundWarning;
                            break;
                        case 5:
                            textColorAttr = R.attr.zkbStatusError;
                            backgroundColorAttr = R.attr.zkbStatusBackgroundError;
                            break;
                        case 6:
                            textColorAttr = R.attr.zkbStatusInactive;
                            backgroundColorAttr = R.attr.zkbStatusBackgroundInactive;
                            break;
                        default:
                            return;
                    }
                    Resources.Theme theme = statusLabelView.getContext().getTheme();
                    // Each attribute is resolved through a one-element array, so its value sits at
                    // index 0. getColor falls back to 0 when the theme does not define it.
                    TypedArray textAttributes = theme.obtainStyledAttributes(new int[]{textColorAttr});
                    StatusLabelViewBinding statusLabelViewBinding = statusLabelView.getBinding();
                    statusLabelViewBinding.text.setTextColor(textAttributes.getColor(0, 0));
                    // The icon is tinted with the same color state list as the text, so icon and
                    // text share the status color.
                    statusLabelViewBinding.icon.setImageTintList(textAttributes.getColorStateList(0));
                    // TypedArray instances have to be recycled after use. Each of the two lookups
                    // gets its own array and recycles it before the next step.
                    textAttributes.recycle();
                    TypedArray backgroundAttributes = theme.obtainStyledAttributes(new int[]{backgroundColorAttr});
                    statusLabelViewBinding.background.setBackgroundTintList(backgroundAttributes.getColorStateList(0));
                    backgroundAttributes.recycle();
                }
                return;
            }
        }
    }
}
