/*
 * Renders a Nachtschwaermer ticket: product details, a validity line coloured by status, a clock
 * or geloest vor text, and a QR code decoded from Base64. Assigning nsTicket drives everything.
 * Its observer first refreshes the shared timestamp and the clock text, then fills every field
 * with that same timestamp, so the status text, status colour and QR code agree. The binding is
 * created in init, before any assignment can reach the observer.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Base64
import android.widget.LinearLayout
import androidx.annotation.CheckResult
import androidx.core.content.ContextCompat
import ch.zkb.mobile.bank.android.databinding.ViewNachtschwaermerTicketBinding
import ch.zkb.mobile.bank.android.utils.QrCodeGenerator
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket
import ch.zkb.mobile.bank.services.initial
import ch.zkb.mobile.bank.services.extensions.NachtschwaermerTicketStatus
import ch.zkb.mobile.bank.services.extensions.geloestVorTextOrClock
import ch.zkb.mobile.bank.services.extensions.qrCodeAsBase64
import ch.zkb.mobile.bank.services.extensions.showGeloestVorText
import ch.zkb.mobile.bank.services.extensions.status
import ch.zkb.slv.mobile.client.android.R
import java.util.TimeZone
import kotlin.properties.Delegates

class NachtschwaermerTicketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private lateinit var binding: ViewNachtschwaermerTicketBinding
    /**
     * Epoch milliseconds captured by updateTimestamp; every status and QR lookup in one update
     * reads this value.
     */
    private var timestamp = 0L
    /**
     * Daylight-saving amount in seconds, passed on to geloestVorTextOrClock.
     */
    private var timezoneOffset = 0L
    /**
     * The initial value does not fire the observer, so nothing touches the binding until a ticket
     * is assigned.
     */
    var nsTicket: MobileNachtschwaermerTicket by Delegates.observable(MobileNachtschwaermerTicket.initial) { _, _, ticket ->
        generateGeloestOrClockText()

        // Runs after generateGeloestOrClockText has set timestamp, so the fields below use the
        // fresh time.
        with(binding) {
            productName.text = ticket.ticketInfo.productName
            networkName.text = ticket.ticketInfo.networkName
            zones.text = ticket.ticketInfo.zones
            classAndPriceCategory.text = ticket.ticketInfo.classAndPriceCategory
            clientNameAndBirthdate.text = ticket.ticketInfo.clientNameAndBirthdate
            infoText.text = ticket.ticketInfo.infoText
            validity.text = getStatusText(ticket)
            validity.setBackgroundColor(getStatusColor(ticket.status(timestamp)))
            leistungId.text = ticket.ticketInfo.leistungId
            fqCodeAndLeistungReference.text = ticket.ticketInfo.fqCodeAndLeistungReference
            purchaseTime.text = ticket.ticketInfo.purchaseTime
            fqCode.setImageBitmap(
                configureQrCode(
                    ticket.qrCodeAsBase64(timestamp)
                )
            )
        }
    }
    private var geloestOrClockTextColor = ContextCompat.getColor(context, R.color.zueriblau)
    private var geloestVorTextOrClockText = ""

    @CheckResult
    private fun getStatusColor(status: NachtschwaermerTicketStatus): Int {
        val colorRes = when (status) {
            NachtschwaermerTicketStatus.EXPIRED -> {
                R.color.coral
            }
            NachtschwaermerTicketStatus.VALID -> {
                R.color.green
            }
            NachtschwaermerTicketStatus.NOT_YET_VALID -> {
                R.color.orange
            }
        }

        return ContextCompat.getColor(context, colorRes)
    }

    @CheckResult
    private fun getStatusText(ticket: MobileNachtschwaermerTicket): String {
        // Only EXPIRED gets the expiry wording with validUntil; VALID and NOT_YET_VALID both show
        // the range "validFrom - validUntil".
        return if (ticket.status(timestamp) == NachtschwaermerTicketStatus.EXPIRED) {
            context.getString(
                ch.zkb.mobile.bank.android.R.string.nachtschwaermer__abgelaufen__text,
                ticket.ticketInfo.validUntil
            )
        } else {
            context.getString(
                ch.zkb.mobile.bank.android.R.string.nachtschwaermer__gueltigkeit__text,
                "${ticket.ticketInfo.validFrom} - ${ticket.ticketInfo.validUntil}"
            )
        }
    }

    init {
        inflate(context, ch.zkb.mobile.bank.android.R.layout.view_nachtschwaermer_ticket, this)

        binding = ViewNachtschwaermerTicketBinding.bind(this)
    }

    private fun updateTimestamp() {
        // dstSavings is in milliseconds, so one hour (3600000) becomes 3600; it is 0 in zones
        // without daylight saving.
        timezoneOffset = TimeZone.getDefault().dstSavings.toLong() / 1000
        timestamp = System.currentTimeMillis()
    }

    /**
     * Recomputes the clock or geloest vor text from a fresh timestamp; the text is red when
     * showGeloestVorText is true and zueriblau otherwise.
     */
    internal fun generateGeloestOrClockText() {
        updateTimestamp()

        geloestVorTextOrClockText = nsTicket.geloestVorTextOrClock(timestamp, timezoneOffset)
        geloestOrClockTextColor = ContextCompat.getColor(
            context,
            if (nsTicket.showGeloestVorText(timestamp)) {
                R.color.red
            } else {
                R.color.zueriblau
            }
        )
        binding.clock.setTextColor(geloestOrClockTextColor)
        binding.clock.text = geloestVorTextOrClockText
    }

    @CheckResult
    private fun configureQrCode(qrCodeAsBase64: String): Bitmap? {
        // The Base64 payload is decoded to bytes and read as UTF-8, then handed with the display
        // metrics to the QR generator; the resulting bitmap may be null.
        return QrCodeGenerator.generateQrBitmap(
            String(Base64.decode(qrCodeAsBase64, Base64.DEFAULT), Charsets.UTF_8),
            resources.displayMetrics
        )
    }
}
