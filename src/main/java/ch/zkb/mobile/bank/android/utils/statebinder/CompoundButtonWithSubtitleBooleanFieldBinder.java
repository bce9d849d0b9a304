/*
 * Extends BooleanFieldCompoundButtonBinder with a subtitle TextView that is shown while state sets
 * the button checked and hidden when state sets it unchecked.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ch.zkb.mobile.bank.api.models.BooleanField;
import ch.zkb.mobile.bank.facades.Facade;

import kotlin.jvm.functions.Function1;

public final class CompoundButtonWithSubtitleBooleanFieldBinder<F extends Facade> extends BooleanFieldCompoundButtonBinder<F> {
    public static final int $stable = 8;
    private final TextView subtitleView;

    public CompoundButtonWithSubtitleBooleanFieldBinder(
        final @NonNull CompoundButton compoundButton, final @NonNull Function1<? super Boolean, Unit> onCheckedChanged,
        final @NonNull TextView subtitleView, final @NonNull LifecycleOwner lifeCycleOwner,
        final @NonNull Function1<? super AppState, ? extends BooleanField> selector, final @NonNull F facade
    ) {
        super(compoundButton, onCheckedChanged, lifeCycleOwner, (Function1) selector, facade);
        this.subtitleView = subtitleView;
    }

    /**
     * Runs for state updates only: user taps go through the base listeners straight to the
     * callback, so the subtitle keeps its visibility until the next state update.
     */
    @Override
    public void onCheckedChanged(final @NonNull CompoundButton compoundButton, final boolean isChecked) {
        super.onCheckedChanged(compoundButton, isChecked);
        subtitleView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
