/*
 * Binds a CompoundButton to a BooleanField from AppState: onStateChanged sets visibility, label
 * and the checked flag, while user toggles reach the onCheckedChanged callback with the new value.
 * Each state-driven setChecked runs with the listener removed, and a new listener is attached
 * afterwards, so state updates are not echoed back as input.
 * CompoundButtonWithSubtitleBooleanFieldBinder overrides the public onCheckedChanged method to add
 * subtitle handling.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.api.models.BooleanField;
import ch.zkb.mobile.bank.facades.Facade;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unused")
public class BooleanFieldCompoundButtonBinder<F extends Facade> extends StateBinder<BooleanField, F> {
    public static final int $stable = 8;

    private final @NonNull CompoundButton compoundButton;
    /**
     * Raw Function1 shared by both listener lambdas; it receives only the Boolean, not the button.
     */
    private final @NonNull Function1 onCheckedChanged;

    public BooleanFieldCompoundButtonBinder(
            final @NonNull CompoundButton compoundButton,
            final @NonNull Function1<? super Boolean, Unit> onCheckedChanged,
            final @NonNull LifecycleOwner lifeCycleOwner,
            final @NonNull Function1<? super AppState, ? extends BooleanField> selector,
            final @NonNull F facade
    ) {
        super(lifeCycleOwner, (Function1) selector, facade);
        this.compoundButton = compoundButton;
        this.onCheckedChanged = onCheckedChanged;
        // Installed before any state arrives, so an early user toggle already reaches the
        // callback; the first state update replaces this listener with an equivalent one.
        compoundButton.setOnCheckedChangeListener((button, isChecked) -> handleInitCheckedChanged(this, button, isChecked));
    }

    @Override
    public void onStateChanged(final @NonNull BooleanField state) {
        this.compoundButton.setVisibility(state.getVisible() ? View.VISIBLE : View.GONE);
        this.compoundButton.setText(state.getLabel());
        // Calls the overridable method, so a subclass also sees every state-driven checked value.
        this.onCheckedChanged(this.compoundButton, state.getValue());
    }

    /**
     * Without removing the listener first, setChecked would hand the state value to the callback
     * as though the user had toggled it.
     */
    public void onCheckedChanged(final @NonNull CompoundButton compoundButton, final boolean isChecked) {
        compoundButton.setOnCheckedChangeListener(null);
        compoundButton.setChecked(isChecked);
        compoundButton.setOnCheckedChangeListener((button, checked) -> handleCheckedChanged(this, button, checked));
    }

    @Override
    public void clearListeners() {
        this.compoundButton.setOnCheckedChangeListener(null);
    }

    private static void handleInitCheckedChanged(final BooleanFieldCompoundButtonBinder $this, final CompoundButton compoundButton, final boolean isChecked) {
        $this.onCheckedChanged.invoke(isChecked);
    }

    private static void handleCheckedChanged(final BooleanFieldCompoundButtonBinder $this, final CompoundButton compoundButton, final boolean isChecked) {
        $this.onCheckedChanged.invoke(isChecked);
    }

}
