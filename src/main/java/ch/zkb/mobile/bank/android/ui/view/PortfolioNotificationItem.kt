/*
 * Compound view for one portfolio-quality row. It inflates its layout into itself, binds the
 * children, and fills title, subtitle and performance points from XML attributes. Those three
 * properties push each new value straight into the bound text views. setStatus and setNotification
 * switch the status colour block and the notification icon for each enum value. The binding has to
 * exist before any property is assigned, so init creates it first.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import ch.zkb.mobile.bank.android.databinding.ItemPortfolioNotificationBinding
import ch.zkb.mobile.bank.api.models.PortfolioQualitaetElementNotificationType
import ch.zkb.mobile.bank.api.models.PortfolioQualitaetElementStatus
import ch.zkb.slv.mobile.client.android.R

import kotlin.properties.Delegates

class PortfolioNotificationItem @JvmOverloads constructor(
                                context: Context,
                                attrs: AttributeSet? = null,
                                defStyleAttr: Int = 0,
                                defStyleRes: Int = 0
) : ConstraintLayout (context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Observable delegates run their callback only on assignment, not for the initial empty
     * string, so the text views keep their layout text until the first set.
     */
    var title: String by Delegates.observable("") { _, _, new ->
        binding.portfolioQualitaetTitle.text = new
    }
    var subtitle: String by Delegates.observable("") { _, _, new ->
        binding.portfolioQualitaetText.text = new
    }
    /**
     * A null or blank value hides the dots view entirely, so it takes up no space; the text is
     * still assigned.
     */
    var performancePoints: String? by Delegates.observable("") { _, _, new ->
        binding.portfolioQualitaetDots.isVisible = !new.isNullOrBlank()
        binding.portfolioQualitaetDots.text = new
    }

    internal lateinit var binding: ItemPortfolioNotificationBinding

    init {
        View.inflate(context, ch.zkb.mobile.bank.android.R.layout.item_portfolio_notification, this)
        binding = ItemPortfolioNotificationBinding.bind(this)

        context.theme.obtainStyledAttributes(
            attrs,
            ch.zkb.mobile.bank.android.R.styleable.PortfolioNotificationItem,
            defStyleAttr,
            defStyleRes
        ).apply {
            // recycle in finally releases the TypedArray even if reading an attribute throws. A
            // missing attribute falls back to an empty string.
            try {
                title = getString(ch.zkb.mobile.bank.android.R.styleable.PortfolioNotificationItem_title) ?: ""
                subtitle = getString(ch.zkb.mobile.bank.android.R.styleable.PortfolioNotificationItem_subTitle) ?: ""
                performancePoints = getString(ch.zkb.mobile.bank.android.R.styleable.PortfolioNotificationItem_performancePoints) ?: ""
            } finally {
                recycle()
            }
        }
    }

    fun setStatus(status: PortfolioQualitaetElementStatus) {
        // Visibility is reset first so that a view hidden by an earlier NONE or ERROR shows again
        // for OK or NOK. NONE and ERROR only make the view invisible, so it keeps its space.
        binding.portfolioQualitaetStatus.isInvisible = false
        when (status) {
            PortfolioQualitaetElementStatus.NONE, PortfolioQualitaetElementStatus.ERROR -> binding.portfolioQualitaetStatus.isInvisible = true
            // Colours and drawables come from the imported R of the other package, while layout,
            // styleable and strings use the fully qualified app R.
            PortfolioQualitaetElementStatus.OK -> binding.portfolioQualitaetStatus.setBackgroundColor(
                ContextCompat.getColor(
                    binding.portfolioQualitaetStatus.context,
                    R.color.green
                )
            )
            PortfolioQualitaetElementStatus.NOK -> binding.portfolioQualitaetStatus.setBackgroundColor(
                ContextCompat.getColor(
                    binding.portfolioQualitaetStatus.context,
                    R.color.coral
                )
            )
        }
    }

    fun setNotification(notification: PortfolioQualitaetElementNotificationType) {
        // The icon view is made visible for every type, so UNAVAILABLE leaves an empty view that
        // still takes up space.
        binding.portfolioQualitaetNotification.visibility = View.VISIBLE
        when (notification) {
            PortfolioQualitaetElementNotificationType.ENABLED -> {
                binding.portfolioQualitaetNotification.setImageResource(R.drawable.ic_alert_small)
                binding.portfolioQualitaetNotification.contentDescription = context.getString(ch.zkb.mobile.bank.android.R.string.portfolio__benachrichtigungan__icon__accessibility)
            }
            PortfolioQualitaetElementNotificationType.DISABLED -> {
                binding.portfolioQualitaetNotification.setImageResource(R.drawable.ic_alert_off_small)
                binding.portfolioQualitaetNotification.contentDescription = context.getString(ch.zkb.mobile.bank.android.R.string.portfolio__benachrichtigungaus__icon__accessibility)
            }
            PortfolioQualitaetElementNotificationType.UNAVAILABLE -> {
                // Clearing both the drawable and the content description leaves nothing for a
                // screen reader to announce.
                binding.portfolioQualitaetNotification.setImageDrawable(null)
                binding.portfolioQualitaetNotification.contentDescription = ""
            }
        }
    }
}
