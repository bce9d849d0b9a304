package ch.zkb.mobile.bank.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.ItemInfoBannerBinding
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.components.views.StatusLabelView
import kotlin.properties.Delegates.observable

/**
 * The banner atop a detail screen: title and product, amount with its currency, a business number,
 * a trend (return) and an optional text, and a status label. An empty text hides its view.
 */
class InfoBannerItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ItemInfoBannerBinding

    var title: String? by observable(null) { _, _, newValue -> binding.infoBannerTitle.show(newValue) }
    var produkt: String? by observable(null) { _, _, newValue -> binding.infoBannerProdukt.show(newValue) }
    var saldo: String? by observable(null) { _, _, newValue -> binding.infoBannerSaldo.show(newValue) }
    var waehrung: String? by observable(null) { _, _, newValue -> binding.infoBannerWaehrung.show(newValue) }
    var geschaeftNummer: String? by observable(null) { _, _, newValue -> binding.infoBannerGeschaeftNr.show(newValue) }
    var optionalText: String? by observable(null) { _, _, newValue -> binding.infoBannerOptionalText.show(newValue) }

    val statusLabel: StatusLabelView
        get() = binding.infoBannerStatusLabel

    init {
        inflate(context, R.layout.item_info_banner, this)
        // bind(this) looks up the views inflate just attached, so the two calls stay in this order.
        binding = ItemInfoBannerBinding.bind(this)
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.InfoBannerItem, defStyleAttr, defStyleRes)
        try {
            title = typedArray.getString(R.styleable.InfoBannerItem_title)
            produkt = typedArray.getString(R.styleable.InfoBannerItem_produkt)
            saldo = typedArray.getString(R.styleable.InfoBannerItem_saldo)
            waehrung = typedArray.getString(R.styleable.InfoBannerItem_waehrung)
            geschaeftNummer = typedArray.getString(R.styleable.InfoBannerItem_geschaeftNr)
            optionalText = typedArray.getString(R.styleable.InfoBannerItem_optionalText)
            binding.infoBannerShareIcon.setImageDrawable(typedArray.getDrawable(R.styleable.InfoBannerItem_icSrc))
            binding.infoBannerShareIcon.isVisible = typedArray.getBoolean(R.styleable.InfoBannerItem_isIconVisible, false)
            binding.infoBannerOptionalTextIcon.isVisible =
                typedArray.getBoolean(R.styleable.InfoBannerItem_isOptionalInfoIconVisible, false)
            binding.infoBannerTrendIcon.setImageDrawable(typedArray.getDrawable(R.styleable.InfoBannerItem_trendSrc))
            binding.infoBannerTrendIcon.isVisible = binding.infoBannerTrendIcon.drawable != null
            binding.infoBannerTrendText.show(typedArray.getString(R.styleable.InfoBannerItem_trendText))
        } finally {
            typedArray.recycle()
        }
        // A status label shows only where a screen sets one.
        statusLabel.isVisible = false
    }

    /**
     * Shows the return [rendite]; a positive or negative [format] adds the matching trend icon,
     * any other hides it.
     */
    fun setRendite(rendite: String?, format: Format?) {
        binding.infoBannerTrendText.show(rendite)
        val icon = when (format) {
            Format.POSITIVE -> IconType.TREND_POSITIVE
            Format.NEGATIVE -> IconType.TREND_NEGATIVE
            else -> null
        }
        icon?.let { binding.infoBannerTrendIcon.setImageResource(it.resId()) }
        binding.infoBannerTrendIcon.isVisible = icon != null
    }

    private fun TextView.show(value: String?) {
        text = value
        isVisible = !value.isNullOrEmpty()
    }
}
