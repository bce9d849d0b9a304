/*
 * Binds a SwitchMaterial to a plain Boolean from AppState, with no label or visibility handling:
 * state sets the checked flag and user toggles reach the onCheckedChanged callback. The listener
 * is removed around each programmatic setChecked so state values are not echoed back to the
 * callback.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.facades.Facade;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unused")
public final class BooleanSwitchBinder<F extends Facade> extends StateBinder<Boolean, F> {
    public static final int $stable = 8;
    private final SwitchMaterial switch_;
    private final Function1 onCheckedChanged;

    public BooleanSwitchBinder(
        final @NonNull SwitchMaterial switch_, final @NonNull Function1<? super Boolean, Unit> onCheckedChanged,
        final @NonNull LifecycleOwner lifecycleOwner, final @NonNull Function1<? super AppState, ? extends Boolean> selector, final @NonNull F facade
    ) {
        super(lifecycleOwner, (Function1) selector, facade);
        this.switch_ = switch_;
        this.onCheckedChanged = onCheckedChanged;
        // Active from construction, so a user toggle before any state update is already reported.
        switch_.setOnCheckedChangeListener((button, isChecked) -> handleInitCheckedChanged(this, button, isChecked));
    }

    @Override
    public void onStateChanged(final @NonNull Boolean isChecked) {
        // Unboxing here throws NullPointerException if a null Boolean is passed.
        onStateChanged(isChecked.booleanValue());
    }

    /**
     * Public, so callers may also set the switch directly without firing the callback; later user
     * toggles still report through the listener attached here.
     */
    public void onStateChanged(final boolean isChecked) {
        switch_.setOnCheckedChangeListener(null);
        switch_.setChecked(isChecked);
        switch_.setOnCheckedChangeListener((button, checked) -> handleStateCheckedChanged(this, button, checked));
    }

    @Override
    public void clearListeners() {
        switch_.setOnCheckedChangeListener(null);
    }

    private static void handleInitCheckedChanged(final BooleanSwitchBinder $this, final CompoundButton compoundButton, final boolean isChecked) {
        $this.onCheckedChanged.invoke(isChecked);
    }

    private static void handleStateCheckedChanged(final BooleanSwitchBinder $this, final CompoundButton compoundButton, final boolean isChecked) {
        $this.onCheckedChanged.invoke(isChecked);
    }

}
