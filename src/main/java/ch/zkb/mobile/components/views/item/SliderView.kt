package ch.zkb.mobile.components.views.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.item.OnValueChangeListener
import app.ui.item.SliderViewProperty
import ch.zkb.slv.mobile.client.android.R
import databinding.SliderItemBinding
import res.ViewStyleables
import java.math.BigDecimal

/**
 * A slider that picks one value of a list: the slider runs over the list's indices, shows the
 * selected value and the highest one, and reports a value the user picks to
 * [sliderItemOnValueChangeListener].
 */
class SliderView : ConstraintLayout {
    val binding: SliderItemBinding

    var sliderItemOnValueChangeListener: OnValueChangeListener? = null

    var label: String by SliderViewProperty("", this, 0)

    var valueList: List<BigDecimal> by SliderViewProperty(emptyList(), this, 1)

    /** Only a value of [valueList] moves the slider and shows as the selected value. */
    var sliderValue: BigDecimal by SliderViewProperty(BigDecimal.ZERO, this, 2)

    /** The values as decimal strings (XML's entries); each one set becomes [valueList]. */
    private var entries: Array<CharSequence> by SliderViewProperty(emptyArray(), this, 3)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_slider, this, false)
        addView(view)
        binding = SliderItemBinding.bind(view)
        // Indices are positions in ViewStyleables.sliderView.
        val typedArray = context.theme.obtainStyledAttributes(attrs, ViewStyleables.sliderView, 0, 0)
        try {
            label = typedArray.getString(0).orEmpty()
            typedArray.getTextArray(1)?.let { entries = it }
        } finally {
            typedArray.recycle()
        }
    }
}
