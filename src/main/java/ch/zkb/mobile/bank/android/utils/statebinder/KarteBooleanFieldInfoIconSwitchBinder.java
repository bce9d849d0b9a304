/*
 * Binds a KarteBooleanField from app state to an InfoIconSwitch and reports user toggles back
 * through a callback. The base StateBinder gets the lifecycle owner, the selector that picks the
 * field out of AppState, and the facade. Each selected field arrives in onStateChanged, which
 * copies enablement, visibility, label and checked value onto the switch. The checked value is
 * applied with the listener detached, so a state push is not reported back as a user toggle.
 * clearListeners detaches the listener for teardown.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.ui.view.InfoIconSwitch;
import ch.zkb.mobile.bank.api.models.KarteBooleanField;
import ch.zkb.mobile.bank.facades.Facade;

import org.jetbrains.annotations.NotNull;

public final class KarteBooleanFieldInfoIconSwitchBinder<F extends Facade> extends StateBinder<KarteBooleanField, F> {
    public static final int $stable = 8;

    @NotNull
    private final InfoIconSwitch infoIconSwitch;

    @NotNull
    private final Function1 onCheckedChanged;

    /**
     * @param infoIconSwitch switch that shows the field
     * @param onCheckedChanged callback triggered when switch is toggled
     * @param lifeCycleOwner owner whose lifecycle the binding follows
     */
    public KarteBooleanFieldInfoIconSwitchBinder(
        @NotNull final InfoIconSwitch infoIconSwitch,
        @NotNull final Function1<? super Boolean, Unit> onCheckedChanged,
        @NotNull final LifecycleOwner lifeCycleOwner,
        @NotNull final Function1<? super AppState, ? extends KarteBooleanField> selector,
        @NotNull final F facade
    ) {
        super(lifeCycleOwner, (Function1) selector, facade);
        Intrinsics.checkNotNullParameter(infoIconSwitch, "infoIconSwitch");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        Intrinsics.checkNotNullParameter(lifeCycleOwner, "lifeCycleOwner");
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(facade, "facade");
        this.infoIconSwitch = infoIconSwitch;
        this.onCheckedChanged = onCheckedChanged;
        // The listener forwards only the new checked flag to the callback; the button argument is
        // ignored.
        infoIconSwitch.setOnCheckedChangeListener(
            (button, isChecked) -> this.onCheckedChanged.invoke(isChecked)
        );
    }

    @Override
    public void onStateChanged(@NotNull KarteBooleanField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        infoIconSwitch.setEnabled(field.getMutierbar());
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden field takes no layout space.
        infoIconSwitch.setVisibility(field.getField().getVisible()?0:8);
        infoIconSwitch.setText(field.getField().getLabel());
        // This goes through the private overload below rather than calling setChecked directly,
        // because setChecked here would report the state's own value back to the callback as a
        // user change.
        onCheckedChanged(infoIconSwitch, field.getField().getValue());
    }

    // Sets the checked state without reporting it back to the callback.
    private final void onCheckedChanged(InfoIconSwitch switchView, boolean z) {
        // The listener is detached first because setChecked notifies it when the value changes,
        // which would invoke the callback for a change that came from state.
        switchView.setOnCheckedChangeListener(null);
        switchView.setChecked(z);
        switchView.setOnCheckedChangeListener(
            (button, isChecked) -> this.onCheckedChanged.invoke(isChecked)
        );
    }

    @Override
    public void clearListeners() {
        infoIconSwitch.setOnCheckedChangeListener(null);
    }
}
