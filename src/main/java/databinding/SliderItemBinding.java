/*
 * Binds the slider row: a label, the current value, the slider and the maximum value text. bind
 * looks the four children up in a fixed order, and the first missing one ends the labelled block
 * with a NullPointerException naming its id. The root is cast to LinearLayout rather than looked
 * up.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ch.zkb.slv.mobile.client.android.R;
import com.google.android.material.slider.Slider;

/** View binding of item_slider: label, selected value, the slider and the highest value. */
public final class SliderItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView labelText;
    public final TextView maxValueText;
    /**
     * The Material slider; valueText and maxValueText are plain texts beside it that the slider
     * does not update itself.
     */
    public final Slider slider;
    public final TextView valueText;

    /**
     * Three TextView parameters are ordered alphabetically around the slider. Swapping labelText,
     * maxValueText and valueText still compiles but shows the wrong texts.
     */
    public SliderItemBinding(LinearLayout rootView, TextView labelText, TextView maxValueText, Slider slider, TextView valueText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.maxValueText = maxValueText;
        this.slider = slider;
        this.valueText = valueText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds item_slider's views under rootView; throws naming the first one missing. */
    public static SliderItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The lookup order label, max value, slider, value decides which id is named when
            // several are absent.
            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.max_value_text;
            TextView maxValueText = ViewBindings.findChildViewById(rootView, id);
            if (maxValueText == null) {
                break missingId;
            }
            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }
            id = R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            // Reached with all four views found. The cast throws ClassCastException if the root is
            // not a LinearLayout.
            return new SliderItemBinding((LinearLayout) rootView, labelText, maxValueText, slider, valueText);
        }
        // id still holds the failed lookup's id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
