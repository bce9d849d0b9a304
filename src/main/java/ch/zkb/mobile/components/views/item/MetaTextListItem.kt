package ch.zkb.mobile.components.views.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ch.zkb.slv.mobile.client.android.R
import databinding.MetaTextListItemBinding

/**
 * A list row with meta texts: icon, title and subtitle, a secondary title (a value) and a badge.
 * The view holders fill it through binding.
 */
class MetaTextListItem : ConstraintLayout {
    val binding: MetaTextListItemBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_meta_text, this, false)
        addView(view)
        binding = MetaTextListItemBinding.bind(view)
    }
}
