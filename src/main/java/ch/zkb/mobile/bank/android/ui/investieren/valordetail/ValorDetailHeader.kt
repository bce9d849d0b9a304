/*
 * A ConstraintLayout header shows a security's symbol, name, currency, price and price change. It
 * inflates its layout into itself and binds it once in init, and each observable property writes
 * every value it is given straight into the bound views. setMobileValorHeader fills all of these
 * from one MobileValorHeader and passes the change value and its Format on to setRendite, which
 * picks the icon, accessibility text and text colour. setStyle sets the title weight and
 * background, and for LightBlue also the margins.
 */
package ch.zkb.mobile.bank.android.ui.investieren.valordetail

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.ViewValorDetailHeaderBinding
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileValorHeader
import kotlin.properties.Delegates
import theme.getAttributeColor
import util.CardRenderer

class ValorDetailHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    enum class Style { White, LightBlue }

    /**
     * An empty string hides the title, so a null symbol, which setMobileValorHeader maps to "",
     * leaves no title line; whitespace such as " " stays visible.
     */
    var title: String by Delegates.observable("") { _, _, value ->
        binding.title.isVisible = value.isNotEmpty()
        binding.title.text = value
    }

    /**
     * The typeface is only applied when the flag changes. A null typeface with a style gives the
     * default family in that style, not the layout's font.
     */
    var isTitleBold: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            binding.title.setTypeface(null, if (newValue) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    /**
     * Unlike the title, a null or blank value such as " " hides the subtitle.
     */
    var subtitle: String? by Delegates.observable("") { _, _, value ->
        binding.subtitle.isVisible = !value.isNullOrBlank()
        binding.subtitle.text = value
    }

    var waehrung: String by Delegates.observable("") { _, _, value ->
        binding.waehrung.text = value
    }

    var saldo: String by Delegates.observable("") { _, _, value ->
        binding.saldo.text = value
    }

    /**
     * Observable delegates do not call their callback for the initial value, so the properties
     * above never touch binding before init has set it.
     */
    private lateinit var binding: ViewValorDetailHeaderBinding

    init {
        // The layout must be inflated into this view before bind, which looks up the child views
        // inside it.
        View.inflate(context, R.layout.view_valor_detail_header, this)
        binding = ViewValorDetailHeaderBinding.bind(this)
    }

    /**
     * A null or blank value hides both text and icon, but the icon, description and colour are
     * still set for the given format.
     */
    fun setRendite(value: String?, format: Format?) {
        val hasValues = !value.isNullOrBlank()
        binding.trendText.isVisible = hasValues
        binding.trendIcon.isVisible = hasValues
        binding.trendText.text = value
        // For example, Format.NEGATIVE sets the downward trend icon and the coral colour, and a
        // null format falls to the else branch.
        when (format) {
            Format.POSITIVE -> {
                binding.trendIcon.setImageResource(IconType.TREND_POSITIVE.resId())
                binding.trendIcon.contentDescription = context.getString(R.string.investieren__kurstrendaufwaerts__icon__accessibility)
                binding.trendText.setTextColor(ContextCompat.getColor(binding.trendText.context, ch.zkb.slv.mobile.client.android.R.color.green))
            }

            Format.NEGATIVE -> {
                binding.trendIcon.setImageResource(IconType.TREND_NEGATIVE.resId())
                binding.trendIcon.contentDescription = context.getString(R.string.investieren__kurstrendabwaerts__icon__accessibility)
                binding.trendText.setTextColor(ContextCompat.getColor(binding.trendText.context, ch.zkb.slv.mobile.client.android.R.color.coral))
            }

            else -> {
                binding.trendIcon.setImageDrawable(null)
                binding.trendIcon.contentDescription = ""
                // The text colour follows the banner background only when that background is a
                // ColorDrawable; otherwise null goes to resolveColorInt.
                binding.trendText.setTextColor(CardRenderer.resolveColorInt(binding.trendText.context, (binding.bannerItemRoot.background as? ColorDrawable)?.color))
            }
        }
    }

    fun setMobileValorHeader(valorHeader: MobileValorHeader) {
        title = valorHeader.symbol ?: ""
        subtitle = valorHeader.bezeichnung
        waehrung = valorHeader.waehrung
        saldo = valorHeader.kurs
        setRendite(valorHeader.kursveraenderung, valorHeader.kursveraenderungFormat)
    }

    /**
     * Each call sets both the title weight and the background, so the last style applied wins.
     */
    fun setStyle(style: Style) {
        when (style) {
            Style.White -> {
                isTitleBold = true
                setBackgroundColor(context.getAttributeColor(ch.zkb.slv.mobile.client.android.R.attr.zkbContainerScreen))
            }

            Style.LightBlue -> {
                isTitleBold = false
                setBackgroundColor(context.getAttributeColor(ch.zkb.slv.mobile.client.android.R.attr.zkbContainerPrimary4))
                // The cast throws unless the view already has MarginLayoutParams, so call this
                // only after the view has been given layout params, for example once it is added
                // to a parent.
                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                val marginTop = resources.getDimensionPixelOffset(ch.zkb.slv.mobile.client.android.R.dimen.margin_big)
                val marginStart = resources.getDimensionPixelOffset(ch.zkb.slv.mobile.client.android.R.dimen.margin_large)
                val marginEnd = resources.getDimensionPixelOffset(ch.zkb.slv.mobile.client.android.R.dimen.margin_large)
                // The bottom margin is read and then written back unchanged, so only the start,
                // top and end margins change.
                val marginBottom = layoutParams.bottomMargin
                layoutParams.setMarginStart(marginStart)
                layoutParams.topMargin = marginTop
                layoutParams.setMarginEnd(marginEnd)
                layoutParams.bottomMargin = marginBottom
            }
        }
    }
}
