/*
 * Binds an InfoIconSwitch to a BooleanField from AppState: state sets visibility, label and the
 * checked flag, and user toggles reach the onCheckedChanged callback. The constructor takes facade
 * before selector, the reverse of BooleanFieldCompoundButtonBinder.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.android.ui.view.InfoIconSwitch;
import ch.zkb.mobile.bank.api.models.BooleanField;
import ch.zkb.mobile.bank.facades.Facade;

import kotlin.jvm.functions.Function1;

public final class BooleanFieldInfoIconSwitchBinder<F extends Facade> extends StateBinder<BooleanField, F> {
    public static final int $stable = 8;
    private final InfoIconSwitch infoIconSwitch;
    private final Function1 onCheckedChanged;

    public BooleanFieldInfoIconSwitchBinder(
            final @NonNull InfoIconSwitch infoIconSwitch,
            final @NonNull Function1<? super Boolean, Unit> onCheckedChanged,
            final @NonNull LifecycleOwner lifeCycleOwner,
            final @NonNull F facade,
            final @NonNull Function1<? super AppState, ? extends BooleanField> selector
    ) {
        super(lifeCycleOwner, (Function1) selector, facade);
        this.infoIconSwitch = infoIconSwitch;
        this.onCheckedChanged = onCheckedChanged;
        // Active from construction, so a toggle before the first state update already reports to
        // the callback.
        infoIconSwitch.setOnCheckedChangeListener((button, isChecked) -> handleInitCheckedChanged(this, button, isChecked));
    }

    @Override
    public void onStateChanged(final @NonNull BooleanField field) {
        infoIconSwitch.setVisibility(field.getVisible() ? View.VISIBLE : View.GONE);
        infoIconSwitch.setText(field.getLabel());
        // The setter below is private and the class is final, so no subclass can hook state-driven
        // checked changes here.
        onCheckedChanged(infoIconSwitch, field.getValue());
    }

    @Override
    public void clearListeners() {
        infoIconSwitch.setOnCheckedChangeListener(null);
    }

    /**
     * The listener is removed around setChecked so the state value is not reported to the
     * callback; a fresh listener is then attached for user toggles.
     */
    private void onCheckedChanged(final InfoIconSwitch iis, final boolean isChecked) {
        iis.setOnCheckedChangeListener(null);
        iis.setChecked(isChecked);
        iis.setOnCheckedChangeListener((button, checked) -> handleCheckedChanged(this, button, checked));
    }

    /**
     * Both handlers ignore the button argument and pass only isChecked to the callback.
     */
    private static void handleInitCheckedChanged(final BooleanFieldInfoIconSwitchBinder $this, final CompoundButton compoundButton, final boolean isChecked) {
        $this.onCheckedChanged.invoke(isChecked);
    }

    private static void handleCheckedChanged(final BooleanFieldInfoIconSwitchBinder $this, final CompoundButton compoundButton, final boolean isChecked) {
        $this.onCheckedChanged.invoke(isChecked);
    }

}
