package ch.zkb.mobile.components.views.item

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import app.ui.item.StockLineView

/** A stock row that shows its trend icon large, before the texts. */
class StockLineItemComprehensive(context: Context, attrs: AttributeSet?) : StockLineView(context, attrs, 0, 0) {
    override fun setIconResource(resId: Int) = binding.comprehensiveIcon.setImageResource(resId)

    override fun setIconVisibility(visible: Boolean) {
        binding.comprehensiveIcon.isVisible = visible
    }
}
