package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.ItemBetragSectionBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemDataChangedListener
import ch.zkb.mobile.bank.android.utils.DateUtil
import ch.zkb.mobile.bank.android.utils.hideKeyBoard
import ch.zkb.mobile.bank.android.utils.statebinder.BetragFieldTextWatcher
import ch.zkb.mobile.bank.api.models.MobileRechnungRate
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.utils.NumberFormatUtils
import ch.zkb.mobile.bank.zahlungen.EbillWorkflowKey
import ch.zkb.mobile.components.views.DropdownCalendarView
import com.soywiz.klock.Date as KlockDate

import com.google.android.material.textfield.TextInputEditText

import java.util.Date

/**
 * One editable rate entry.
 *
 * The holder has three concerns:
 *
 * 1. **Amount input** – an edit box accepting digits and the decimal separator, formatted when
 *    it loses focus. A fresh [TextWatcher] is attached on every [bind] call and removed before
 *    the next one so stale watchers from a recycled holder are never left attached.
 *
 * 2. **Calendar picker** – a [ch.zkb.mobile.components.views.DropdownCalendarView] that lets
 *    the user pick a new execution date. If the date has already been changed, a convenience
 *    button resets it back to the original value.
 *
 * 3. **Validation feedback** – error strings from [MobileRechnungRate] are pushed to the
 *    corresponding UI components on every rebind.
 *
 * All data mutations are forwarded upward via [OnItemDataChangedListener] using typed
 * [EbillWorkflowKey] keys.
 *
 * @param itemBinding ViewBinding for item_betrag_section.xml.
 */
class RatenItemEditableViewHolder(private val itemBinding: ItemBetragSectionBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    // Keep a reference to the active TextWatcher so it can be removed cleanly before a rebind
    private var textWatcher: TextWatcher? = null

    // Calendar and reset button state as inflated, restored when a bound rate does not set them
    private val defaultMaxDate = itemBinding.calendarDropdown.binding.calendarView.maxDate
    private val defaultMiddleButtonVisibility = itemBinding.calendarDropdown.binding.middleButton.visibility

    // Characters accepted by the amount input field: the Swiss decimal separator plus the digits,
    // used by DigitsKeyListener to filter keys.
    private val acceptedChars = NumberFormatUtils.swissDecimalSeparator + CHARS

    /**
     * Configures the amount [TextInputEditText].
     *
     * Sets the value, any validation error, enabled state, and key listener.
     * The *blur* focus listener formats the entered amount as soon as the user leaves the field.
     *
     * The [TextWatcher] attached here is created beforehand in [initTextWatcher] because it
     * needs a live reference to the [OnItemDataChangedListener].
     */
    private fun initBetragsInput(rate: MobileRechnungRate) {
        // The field is filled before the new watcher is attached, so showing the bound value does
        // not report a change back to the listener.
        itemBinding.betragInputEditText.apply {
            setText(rate.betrag.value)
            error = rate.betrag.error
            // Editing needs both conditions: the amount must be changeable and the rate must still
            // be open. Otherwise the value is shown but disabled.
            isEnabled = rate.betragAenderbar && rate.isRateOffen
            keyListener = DigitsKeyListener.getInstance(acceptedChars)
            addTextChangedListener(textWatcher)
            // This call replaces the previous focus listener, so unlike the text watcher it needs
            // no explicit removal.
            setOnFocusChangeListener(TextFocusChangeListener())
        }
    }

    /**
     * Creates a [TextWatcher] for the amount field and stores it in [textWatcher].
     *
     * Removes any previously attached watcher first to prevent duplicate notifications on rebind.
     * The new watcher calls [OnItemDataChangedListener.onDataChanged] with the current
     * [adapterPosition] so the presenter knows which rate entry was changed.
     */
    private fun initTextWatcher(listener: OnItemDataChangedListener) {
        // The old watcher must be removed before the reference is overwritten. Otherwise it
        // becomes unreachable and keeps firing alongside the new one.
        textWatcher?.let { itemBinding.betragInputEditText.removeTextChangedListener(it) }
        // adapterPosition is read when the text changes, not at bind time, so the key follows the
        // holder if rows move.
        textWatcher = BetragFieldTextWatcher(itemBinding.betragInputEditText) { value ->
            listener.onDataChanged(EbillWorkflowKey.RatenBetrag(adapterPosition), value)
        }
    }

    /**
     * Configures the [ch.zkb.mobile.components.views.DropdownCalendarView].
     *
     * Sets:
     * - **Min date**: today (no past dates).
     * - **Max date**: the backend-supplied maximum, if present.
     * - **Enabled/error**: mirrors [MobileRechnungRate.isRateOffen] and the field error message.
     * - **Listeners**: [dateChangeListener] for day selection, [toggleListener] for opening/closing.
     * - **Initial date**: the current [MobileRechnungRate.ausfuehrenAm] value.
     * - **Reset button**: shown when the date differs from the original; lets the user
     *   restore the original date with one tap.
     */
    private fun initCalendarDropdown(
        rate: MobileRechnungRate,
        listener: OnItemDataChangedListener
    ) = with(itemBinding.calendarDropdown) {
        // Recomputed on every bind, so "today" stays current for recycled holders. The value is in
        // milliseconds since the epoch.
        binding.calendarView.minDate = Date().time
        // The maximum arrives as a string and is parsed with the same converter as the current
        // value.
        binding.calendarView.maxDate = rate.ausfuehrenAm.maximum?.let {
            DateUtil.INSTANCE.convertStringToDate(it).time
        } ?: defaultMaxDate
        binding.inputEditText.isEnabled = rate.isRateOffen
        binding.inputLayout.error = rate.ausfuehrenAm.error
        setOnDateChangeListener(dateChangeListener(listener))
        setOnCalendarToggleListener(toggleListener())
        setDateAndText(DateUtil.INSTANCE.convertStringToDate(rate.ausfuehrenAm.value))
        // This is a plain string comparison, so the reset button appears only when the current
        // value text differs from the original.
        if (rate.ausfuehrenAm.value != rate.originalAusfuehrenAm) {
            binding.middleButton.visibility = View.VISIBLE
            binding.middleButton.text = context.getString(R.string.ebill__faelligkeitsdatum)
            binding.middleButton.setOnClickListener(buttonClickListener(rate, listener))
        } else {
            binding.middleButton.visibility = defaultMiddleButtonVisibility
            binding.middleButton.setOnClickListener(null)
        }
    }

    /**
     * Binds [rate] to the section views (section title, amount, calendar dropdown).
     *
     * Re-attaches a fresh [TextWatcher] via [initTextWatcher] before calling [initBetragsInput]
     * so the watcher lifecycle is always tied to the current [OnItemDataChangedListener].
     */
    fun bind(rate: MobileRechnungRate, onDataChangeListener: OnItemDataChangedListener) {
        itemBinding.sectionTitle.text = rate.name
        // The watcher must exist before initBetragsInput attaches it. Reversed, the first bind
        // would attach null and later binds would attach the watcher that was just removed.
        initTextWatcher(onDataChangeListener)
        initBetragsInput(rate)
        initCalendarDropdown(rate, onDataChangeListener)
    }

    /**
     * Formats the entered amount via [NumberFormatUtils.formatBetrag] when the field loses focus.
     */
    private inner class TextFocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // setText here runs the attached text watcher again with the formatted text. The type
            // check skips views that are not amount inputs.
            if (!hasFocus && v is TextInputEditText) {
                val betragText = v.text.toString()
                v.setText(with(NumberFormatUtils) { betragText.formatBetrag() })
            }
        }
    }

    /**
     * Forwards a new execution date selection from the calendar to the listener.
     *
     * Converts the 0-indexed month from [CalendarView.OnDateChangeListener] to 1-indexed
     * before constructing the ISO date string.
     */
    private fun dateChangeListener(listener: OnItemDataChangedListener) =
        CalendarView.OnDateChangeListener { _, year, month, dayOfMonth ->
            val date =
                DateFormatter.klockDateFromDayMonthYear(dayOfMonth, month.inc(), year)
            // CalendarView months start at zero: picking the 5th of March delivers month 2, which
            // is passed on as 3. The position is read when the date is picked.
            listener.onDataChanged(
                EbillWorkflowKey.RatenAusfuehrenAm(adapterPosition),
                DateFormatter.isoFromDate(date)
            )
        }

    /**
     * Listener for the calendar toggle button inside [ch.zkb.mobile.components.views.DropdownCalendarView].
     * Clears the focus of the amount field and hides the soft keyboard.
     */
    private fun toggleListener() = View.OnClickListener {
        // clearFocus triggers the blur listener, so the amount is formatted before the calendar
        // opens.
        itemBinding.betragInputEditText.apply {
            clearFocus()
            hideKeyBoard()
        }
    }

    /**
     * Listener for the "reset to original date" button.
     *
     * Restores the calendar to [MobileRechnungRate.originalAusfuehrenAm] and notifies the
     * listener so the model is updated. The button itself stays visible; the user can modify
     * the date again after pressing it.
     */
    private fun buttonClickListener(rate: MobileRechnungRate, listener: OnItemDataChangedListener) =
        View.OnClickListener {
            // rate is the instance captured at bind time, so the restored date is the original
            // from that binding.
            val originalDate = rate.originalAusfuehrenAm
            itemBinding.calendarDropdown.setDateAndText(DateUtil.INSTANCE.convertStringToDate(originalDate))
            // The original string is round-tripped through dateFromIso and KlockDate instead of
            // being sent unchanged.
            listener.onDataChanged(
                EbillWorkflowKey.RatenAusfuehrenAm(adapterPosition),
                DateFormatter.dateFromIso(originalDate)?.let { KlockDate(it.encoded) }.toString()
            )
        }

    companion object {
        /**
         * Only digits and the decimal separator are accepted, so a minus sign or grouping
         * characters cannot be typed.
         */
        private const val CHARS = "0123456789"

        /** Inflates item_betrag_section.xml and creates a [RatenItemEditableViewHolder] for it. */
        fun create(parent: ViewGroup): RatenItemEditableViewHolder {
            // attachToRoot is false because RecyclerView attaches the view itself.
            val itemBinding = ItemBetragSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RatenItemEditableViewHolder(itemBinding)
        }

    }

}
