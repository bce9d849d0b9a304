/*
 * Binds a CompoundButton to a KarteBooleanField from AppState. onStateChanged enables the button
 * from getMutierbar and takes visibility, label and checked value from the object returned by
 * getField. User toggles reach the onCheckedChanged callback with the new value. The listener is
 * removed around each programmatic setChecked so state values are not echoed to the callback.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.api.models.KarteBooleanField;
import ch.zkb.mobile.bank.facades.Facade;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unused")
public final class KarteBooleanFieldCompoundButtonBinder<F extends Facade> extends StateBinder<KarteBooleanField, F> {
    public static final int $stable = 8;
    private final @NonNull CompoundButton compoundButton;
    private final @NonNull Function1 onCheckedChanged;

    public KarteBooleanFieldCompoundButtonBinder(
        final @NonNull CompoundButton compoundButton, final @NonNull Function1<? super Boolean, Unit> onCheckedChanged,
        final @NonNull LifecycleOwner lifeCycleOwner, final @NonNull Function1<? super AppState, ? extends KarteBooleanField> selector, final @NonNull F facade
    ) {
        super(lifeCycleOwner, (Function1) selector, facade);
        this.compoundButton = compoundButton;
        this.onCheckedChanged = onCheckedChanged;
        // Active from construction, so user toggles before the first state update already reach
        // the callback.
        compoundButton.setOnCheckedChangeListener((button, isChecked) -> handleInitCheckedChanged(this, button, isChecked));
    }

    @Override
    public void onStateChanged(final @NonNull KarteBooleanField field) {
        // A disabled button still gets its checked value from state below; only user toggling is
        // blocked.
        this.compoundButton.setEnabled(field.getMutierbar());
        this.compoundButton.setVisibility(field.getField().getVisible() ? View.VISIBLE : View.GONE);
        this.compoundButton.setText(field.getField().getLabel());
        this.onCheckedChanged(this.compoundButton, field.getField().getValue());
    }

    /**
     * Private, and the class is final, so unlike BooleanFieldCompoundButtonBinder no subclass can
     * add to state-driven updates.
     */
    private void onCheckedChanged(final @NonNull CompoundButton compoundButton, final boolean isChecked) {
        compoundButton.setOnCheckedChangeListener(null);
        compoundButton.setChecked(isChecked);
        compoundButton.setOnCheckedChangeListener((button, checked) -> handleCheckedChanged(this, button, checked));
    }

    @Override
    public void clearListeners() {
        this.compoundButton.setOnCheckedChangeListener(null);
    }

    /**
     * Both handlers pass only isChecked to the callback and ignore the button.
     */
    private static void handleInitCheckedChanged(final KarteBooleanFieldCompoundButtonBinder $this, final CompoundButton compoundButton, final boolean isChecked) {
        $this.onCheckedChanged.invoke(isChecked);
    }

    private static void handleCheckedChanged(final KarteBooleanFieldCompoundButtonBinder $this, final CompoundButton compoundButton, final boolean isChecked) {
        $this.onCheckedChanged.invoke(isChecked);
    }

}
