/*
 * Adapts the slider's value-change events to a two-argument callback that receives the new
 * BigDecimal together with its toString form. For example, a value of 2.50 is delivered as 2.50
 * and "2.50", keeping its scale.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ui.item.OnValueChangeListener;

public final class SliderFieldSliderViewBinder$valueChangeListener$1 implements OnValueChangeListener {

    final Function2 onSliderValueChanged;

    public SliderFieldSliderViewBinder$valueChangeListener$1(Function2 function) {
        this.onSliderValueChanged = function;
    }

    @Override
    public void onValueChange(@NotNull BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String obj = value.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
        this.onSliderValueChanged.invoke(value, obj);
    }
}
