/*
 * Binds a SliderField from app state to a SliderView and reports slider moves through a callback
 * that receives the value and its text. On each state, it sets visibility and label. When the
 * field has property values, it parses them into BigDecimals to form the slider's value list and
 * then sets the selected value. These values are applied with the listener still attached;
 * clearListeners removes it for teardown.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import ch.zkb.mobile.bank.common.AppState;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.SliderField;
import ch.zkb.mobile.bank.facades.Facade;
import ch.zkb.mobile.components.views.item.SliderView;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class SliderFieldSliderViewBinder<F extends Facade> extends StateBinder<SliderField, F> {
    public static final int $stable = 8;

    @NotNull
    private final SliderView sliderView;

    @NotNull
    private final SliderFieldSliderViewBinder$valueChangeListener$1 valueChangeListener;

    public SliderFieldSliderViewBinder(@NotNull SliderView sliderView, @NotNull LifecycleOwner lifecycleOwner, @NotNull F facade, @NotNull Function1<? super AppState, ? extends SliderField> selector, @NotNull Function2<? super BigDecimal, ? super String, Unit> onSliderValueChanged) {
        super(lifecycleOwner, (Function1) selector, facade);
        Intrinsics.checkNotNullParameter(sliderView, "sliderView");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(facade, "facade");
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(onSliderValueChanged, "onSliderValueChanged");
        this.sliderView = sliderView;
        this.valueChangeListener = new SliderFieldSliderViewBinder$valueChangeListener$1(onSliderValueChanged);
        this.sliderView.setSliderItemOnValueChangeListener(this.valueChangeListener);
    }

    @Override
    public void onStateChanged(@NotNull SliderField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.sliderView.setVisibility(field.getVisible() ? 0 : 8);
        this.sliderView.setLabel(field.getLabel());
        // With an empty list, the slider keeps its previous values and selection, and only
        // visibility and label change.
        if (!field.getPropertyValues().isEmpty()) {
            List<String> propertyValues = field.getPropertyValues();
            // The capacity is the list size; collectionSizeOrDefault falls back to 10 only for
            // iterables of unknown size.
            ArrayList<BigDecimal> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(propertyValues, 10));
            for (String propertyValue : propertyValues) {
                // Parsing the string directly keeps the given decimal, so "0.1" stays 0.1. A
                // non-numeric string throws NumberFormatException.
                values.add(new BigDecimal(propertyValue));
            }
            this.sliderView.setValueList(CollectionsKt.toMutableList(values));
            // The selected value is parsed the same way, so a non-numeric selection also throws
            // NumberFormatException.
            this.sliderView.setSliderValue(new BigDecimal(field.getSelectedValue()));
        }
    }

    @Override
    public void clearListeners() {
        this.sliderView.setSliderItemOnValueChangeListener(null);
    }
}
