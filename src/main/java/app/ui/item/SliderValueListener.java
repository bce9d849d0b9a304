package app.ui.item;

import ch.zkb.mobile.components.views.item.SliderView;

import com.google.android.material.slider.Slider;

import java.math.BigDecimal;

/**
 * Forwards slider moves to a SliderView, reading the float position as an index into the view's
 * value list. The BigDecimal found there becomes the slider value, and the view's optional
 * value-change listener receives it.
 */
public final class SliderValueListener implements Slider.OnChangeListener {

    public final SliderView sliderView;

    public SliderValueListener(SliderView sliderView) {
        this.sliderView = sliderView;
    }

    // The slider position is an index into the view's value list.
    @Override
    public final void onValueChange(Slider slider, float position, boolean fromUser) {
        SliderView sliderView = this.sliderView;
        // The float is truncated, so position 2.0 selects the third list entry. A position outside
        // the list throws.
        sliderView.setSliderValue((BigDecimal) sliderView.getValueList().get((int) position));
        OnValueChangeListener sliderItemOnValueChangeListener = sliderView.getSliderItemOnValueChangeListener();
        if (sliderItemOnValueChangeListener != null) {
            sliderItemOnValueChangeListener.onValueChange(sliderView.getSliderValue());
        }
    }
}
