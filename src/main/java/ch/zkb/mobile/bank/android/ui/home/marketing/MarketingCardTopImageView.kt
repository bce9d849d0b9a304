/*
 * Works the same way as the left-image card but inflates the top-image layout. init attaches that
 * layout to this card and then builds the binding over it. bind sets the title, shows the text
 * only when it is not null, and shows the image only for a non-null bitmap.
 */
package ch.zkb.mobile.bank.android.ui.home.marketing

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView as BaseCardView
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.ViewMarketingCardTopBinding

class MarketingCardTopImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCardView(context, attrs, defStyleAttr) {

    private val binding: ViewMarketingCardTopBinding

    init {
        View.inflate(context, R.layout.view_marketing_card_top, this)
        binding = ViewMarketingCardTopBinding.bind(this)
    }

    fun bind(title: String?, text: String?, bitmap: Bitmap?) {
        binding.title.text = title
        binding.text.text = text
        // Visibility depends on null, not on emptiness, so passing "" gives a visible but empty
        // text view.
        binding.text.isVisible = text != null
        when (bitmap) {
            null -> binding.image.isVisible = false
            else -> {
                binding.image.isVisible = true
                binding.image.setImageBitmap(bitmap)
            }
        }
    }
}
