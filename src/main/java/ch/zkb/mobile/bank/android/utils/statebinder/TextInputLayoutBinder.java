/*
 * Base for binders that drive a Material TextInputLayout and its EditText from a slice of app
 * state. It adds shared helpers for the hint and the error message. Subclasses implement
 * onStateChanged and clearListeners and call these helpers from their state handling.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import ch.zkb.mobile.bank.common.AppState;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.facades.Facade;
import kotlin.jvm.functions.Function1;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

public abstract class TextInputLayoutBinder<S, F extends Facade> extends StateBinder<S, F> {
    public static final int $stable = 8;
    /**
     * Target of the hint and error helpers below.
     */
    private final TextInputLayout textInputLayout;
    /**
     * Used only for its Context, to load the optional suffix string.
     */
    private final EditText textInputEditText;


    public TextInputLayoutBinder(
            final TextInputLayout textInputLayout,
            final EditText textInputEditText,
            final LifecycleOwner lifecycleOwner,
            final Function1<? super AppState, ? extends S> selector,
            final F facade
    ) {
        super(lifecycleOwner, (Function1) selector, facade);

        this.textInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
    }

    /**
     * An optional field's hint is the label, a space and a localized suffix from resources. A
     * required field's hint is the label alone.
     */
    public final void onRequiredChanged(String label, boolean required) {
        this.textInputLayout.setHint(
                !required
                        ? label + " " + this.textInputEditText.getContext().getString(R.string.zahlungerfassen__optionalsuffix__label)
                        : label
        );
    }

    public final void onErrorChanged(final String error) {
        // Null, empty or whitespace-only errors turn the error display off. Otherwise it is
        // enabled before the message is set.
        if (error == null || StringsKt.isBlank(error)) {
            this.textInputLayout.setErrorEnabled(false);
        } else {
            this.textInputLayout.setErrorEnabled(true);
            this.textInputLayout.setError(error);
        }
    }
}
