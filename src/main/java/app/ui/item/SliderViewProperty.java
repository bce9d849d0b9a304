/*
 * Kotlin observable-property delegate for a SliderView; kind selects the role of the new value.
 * Kind 0 sets the label text. Kind 1 takes a value list and turns it into the slider range plus a
 * max text. Kind 2 takes a selected BigDecimal and moves the slider to its index. Any other kind
 * parses a CharSequence array into BigDecimals and stores it with setValueList. The slider itself
 * is indexed by list position, not by amount.
 */
package app.ui.item;

import ch.zkb.mobile.components.views.item.SliderView;

import com.google.android.material.slider.Slider;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import databinding.SliderItemBinding;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;

import ch.zkb.mobile.components.utils.PriceFormatter;

public final class SliderViewProperty<T> extends ObservableProperty<T> {

    // Selects which property of the slider view this delegate observes.
    public final int kind;

    public final SliderView sliderView;

    public SliderViewProperty(T initialValue, SliderView sliderView, int kind) {
        super(initialValue);
        this.kind = kind;
        this.sliderView = sliderView;
    }

    @Override
    public final void afterChange(KProperty<?> property, T oldValue, T newValue) {
        switch (this.kind) {
            case 0:
                String label = (String) newValue;
                this.sliderView.getBinding().labelText.setText(label);
                break;
            case 1:
                List<BigDecimal> list = (List) newValue;
                if (!Objects.equals((List) oldValue, list)) {
                    SliderItemBinding binding = this.sliderView.getBinding();
                    binding.slider.setValueFrom(0.0f);
                    Slider slider = binding.slider;
                    // The slider runs from 0 to size minus 1, one step per entry. For four values,
                    // valueTo is 3.0. The list must not be empty, because last throws on an empty
                    // list.
                    slider.setValueTo(list.size() - 1.0f);
                    binding.maxValueText.setText("max. " + PriceFormatter.format(CollectionsKt.last(list)));
                    break;
                }
                break;
            case 2:
                BigDecimal value = (BigDecimal) newValue;
                SliderItemBinding sliderBinding = this.sliderView.getBinding();
                // Clearing listeners before setValue keeps this programmatic move from firing
                // SliderValueListener, which would set the value again and notify the external
                // listener. This clears every change listener on the slider, not only the one this
                // delegate added.
                sliderBinding.slider.clearOnChangeListeners();
                // contains and indexOf use BigDecimal.equals, which compares scale too, so 1.0 is
                // not found in a list holding 1.00. A value that is not found leaves the text and
                // position unchanged.
                if (this.sliderView.getValueList().contains(value)) {
                    sliderBinding.valueText.setText(PriceFormatter.format(value));
                    sliderBinding.slider.setValue(this.sliderView.getValueList().indexOf(value));
                }
                // A fresh listener is attached on every value change, after the previous ones were
                // cleared.
                sliderBinding.slider.addOnChangeListener(new SliderValueListener(this.sliderView));
                break;
            default:
                CharSequence[] entries = (CharSequence[]) newValue;
                ArrayList<BigDecimal> values = new ArrayList<>();
                int length = entries.length;
                int index = 0;
                while (index < length) {
                    // Each entry must parse as a decimal string, or new BigDecimal throws
                    // NumberFormatException. "2.50" keeps its scale of 2.
                    values.add(new BigDecimal(entries[index].toString()));
                    index++;
                }
                this.sliderView.setValueList(values);
                break;
        }
    }
}
