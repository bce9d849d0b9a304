/*
 * Inflates status_label_view into itself as a text label with a drawable and a LabelStatus, all
 * read from XML in the constructor. The drawable and status are delegated to StatusLabelObserver.
 */
package ch.zkb.mobile.components.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ch.zkb.slv.mobile.client.android.R
import databinding.StatusLabelViewBinding
import res.ViewStyleables
import app.status.LabelStatus
import app.status.StatusLabelObserver

class StatusLabelView : LinearLayout {
    val binding: StatusLabelViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val view = LayoutInflater.from(context).inflate(R.layout.status_label_view, this, false)
        addView(view)
        binding = StatusLabelViewBinding.bind(view)
        val typedArray = context.theme.obtainStyledAttributes(attrs, ViewStyleables.statusLabelView, 0, 0)
        try {
            binding.text.text = typedArray.getString(0)
            iconSrc = typedArray.getDrawable(1)
            // The status is looked up by ordinal, and an absent attribute gives 0, the first
            // LabelStatus. An out-of-range value throws, and finally still recycles the array.
            status = LabelStatus.values()[typedArray.getInt(2, 0)]
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * binding is already set before the constructor assigns these properties.
     */
    var iconSrc: Drawable? by StatusLabelObserver(this, 0)
    var status: LabelStatus by StatusLabelObserver(this, 1)


}
