/*
 * Keeps an EditText in step with a BetragField picked from AppState by the selector. Text the user
 * types flows out through a QuantityFieldTextWatcher to onQuantityChanged. The watcher is attached
 * in the constructor, briefly detached by onStateChanged and removed by clearListeners.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.BetragField;
import ch.zkb.mobile.bank.facades.Facade;

import kotlin.jvm.functions.Function1;

public final class BetragsFieldQuantityEditTextBinder<F extends Facade> extends StateBinder<BetragField, F> {
    public static final int $stable = 8;

    private final EditText input;
    private final QuantityFieldTextWatcher textWatcher;

    public BetragsFieldQuantityEditTextBinder(
        final @NonNull EditText input, final @NonNull LifecycleOwner lifecycleOwner,
        final @NonNull Function1<? super AppState, ? extends BetragField> selector, final @NonNull F facade,
        final @NonNull Function1<? super String, Unit> onQuantityChanged
    ) {
        super(lifecycleOwner, (Function1) selector, facade);
        this.input = input;
        textWatcher = new QuantityFieldTextWatcher(input, onQuantityChanged);
        input.addTextChangedListener(textWatcher);
    }

    @Override
    public void onStateChanged(final @NonNull BetragField field) {
        // Rewrites only when the text differs, so text "12" with value "12" leaves the field and
        // its cursor alone; Intrinsics.areEqual compares null-safely.
        if (!Intrinsics.areEqual(input.getText().toString(), field.getValue())) {
            // Detaching first stops the programmatic setText from reaching onQuantityChanged as if
            // the user had typed the value.
            input.removeTextChangedListener(textWatcher);
            input.setText(field.getValue());
            input.addTextChangedListener(textWatcher);
        }
        // Visibility is applied on every call, even when the text was already equal.
        input.setVisibility(field.getVisible() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearListeners() {
        input.removeTextChangedListener(textWatcher);
    }
}
