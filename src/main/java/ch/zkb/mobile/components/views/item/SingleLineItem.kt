package ch.zkb.mobile.components.views.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ch.zkb.slv.mobile.client.android.R
import databinding.SingleLineItemBinding
import res.ViewStyleables

/**
 * A list row of one line: icon, title, badge and switch. Callers fill and show the parts through
 * binding; the attributes give a row its title, icon and switch in XML.
 */
class SingleLineItem : ConstraintLayout {
    val binding: SingleLineItemBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_single_line, this, false)
        addView(view)
        binding = SingleLineItemBinding.bind(view)
        // Indices are positions in ViewStyleables.singleLineItem.
        val typedArray = context.theme.obtainStyledAttributes(attrs, ViewStyleables.singleLineItem, 0, 0)
        try {
            binding.title.text = typedArray.getString(0).orEmpty()
            // The icon shows only when one is given.
            typedArray.getDrawable(1)?.let {
                binding.icon.setImageDrawable(it)
                binding.icon.isVisible = true
            }
            binding.itemSwitch.isVisible = typedArray.getBoolean(2, false)
        } finally {
            typedArray.recycle()
        }
    }
}
