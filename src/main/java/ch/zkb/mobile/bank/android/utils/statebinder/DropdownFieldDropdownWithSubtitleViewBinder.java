/*
 * Extends DropdownFieldDropdownBinder by writing the selected entry's subtitle into the
 * TextInputLayout's helper text after each base update.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import ch.zkb.mobile.bank.api.models.Entry;
import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.api.models.DropdownField;
import ch.zkb.mobile.bank.facades.Facade;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

public final class DropdownFieldDropdownWithSubtitleViewBinder<F extends Facade> extends DropdownFieldDropdownBinder<F> {
    public static final int $stable = 8;
    private final TextInputLayout textInputLayout;

    public DropdownFieldDropdownWithSubtitleViewBinder(
            final @NonNull TextInputLayout textInputLayout,
            final @NonNull MaterialAutoCompleteTextView autoCompleteTextView,
            final @NonNull Function1<? super Entry, Unit> onDropDownValueChanged,
            final @NonNull LifecycleOwner lifecycleOwner,
            final @NonNull F facade,
            final @NonNull Function1<? super AppState, ? extends DropdownField> selector
    ) {
        super(textInputLayout, autoCompleteTextView, onDropDownValueChanged, lifecycleOwner, facade, (Function1) selector);
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void onStateChanged(final @NonNull DropdownField state) {
        // The base runs first, so the helper text set afterwards is the last write to the layout
        // on each update.
        super.onStateChanged(state);
        // The subtitle may be null; onSubtitleChanged handles that together with the field's
        // visible flag.
        this.onSubtitleChanged(state.getValue().getSubtitle(), state.getVisible());
    }

    private void onSubtitleChanged(final String subtitle, final boolean fieldVisible) {
        // Helper text is disabled only for a null subtitle on a hidden field. A null subtitle with
        // visible true enables it with null text, and "x" with visible false still enables it.
        this.textInputLayout.setHelperTextEnabled((subtitle != null) || fieldVisible);
        this.textInputLayout.setHelperText(subtitle);
    }
}
