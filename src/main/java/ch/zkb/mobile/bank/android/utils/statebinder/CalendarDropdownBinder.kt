/*
 * Binds a DateField from app state to a dropdown calendar widget that has three shortcut buttons
 * and an inline CalendarView. The constructor sets the date bounds, the button labels and the
 * listeners, and it turns off the widget's own date-on-selection behaviour. User input goes out
 * through onDateChanged: a button click sends that button's DatePickerButton value, and a day tap
 * sends an ISO date string. New state comes back through onStateChanged, which sets visibility,
 * bounds, error, required label and displayed text. Assign the button action fields before the
 * user clicks. clearListeners detaches everything that init attached.
 */
package ch.zkb.mobile.bank.android.utils.statebinder

import ch.zkb.mobile.bank.common.AppState
import android.view.View
import android.widget.CalendarView
import androidx.lifecycle.LifecycleOwner
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.utils.DateUtil
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DatePickerButton
import ch.zkb.mobile.bank.facades.Facade
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.vermoegen.KlockDateUtil
import ch.zkb.mobile.components.views.DropdownCalendarView
import com.soywiz.klock.Date as IsoDate
import java.util.Calendar
import java.util.Locale

class CalendarDropdownBinder<F : Facade>(
  private val calendarDropdown: DropdownCalendarView,
  rightButtonText: String = calendarDropdown.context.getString(R.string.kontouebertrag__sofort__text),
  middleButtonText: String = "",
  leftButtonText: String = "",
  minDate: IsoDate? = KlockDateUtil.now(),
  maxDate: IsoDate? = null,
  lifecycleOwner: LifecycleOwner,
  facade: F,
  selector: (AppState) -> DateField,
  onDateChanged: (field: String) -> Unit
) : TextInputLayoutBinder<DateField, F>(
  calendarDropdown.binding.inputLayout,
  calendarDropdown.binding.inputEditText,
  lifecycleOwner,
  selector,
  facade
) {
  /**
   * Left and middle buttons stay inert until given an action, because a null action makes the
   * click listener do nothing; the right button defaults to SOFORT.
   */
  var buttonActionLeft: DatePickerButton? = null
  var buttonActionMiddle: DatePickerButton? = null
  var buttonActionRight: DatePickerButton = DatePickerButton.SOFORT
  /**
   * When true, onStateChanged hides or shows only the input layout, and the rest of the dropdown
   * keeps its visibility.
   */
  var ignoreContainerVisibility = false

  /**
   * Shared by all three buttons. The clicked view's id picks the action, and its value string is
   * reported exactly as a day tap's ISO string would be.
   */
  private val buttonClickListener = View.OnClickListener { view ->
    val datePickerButton = getActionForButton(view)
    if (datePickerButton != null) {
      onDateChanged(datePickerButton.value)
      val calendarDropdown = calendarDropdown
      // After a button click, a collapsed dropdown is expanded.
      if (!calendarDropdown.expanded) {
        calendarDropdown.expanded = true
      }
    }
  }

  init {
    // Tapping a day only fires onDateChangeListener; the displayed text is written later by
    // changeText once the new state arrives.
    calendarDropdown.setDateOnSelection = false
    // A null minDate or maxDate leaves that CalendarView bound at its default; onStateChanged can
    // still override either bound later.
    if (minDate != null) calendarDropdown.binding.calendarView.minDate =
        DateUtil.INSTANCE.convertStringToDate(DateFormatter.isoFromDate(minDate)).time
    if (maxDate != null) calendarDropdown.binding.calendarView.maxDate =
        DateUtil.INSTANCE.convertStringToDate(DateFormatter.isoFromDate(maxDate)).time
    calendarDropdown.binding.rightButton.text = rightButtonText
    calendarDropdown.binding.middleButton.text = middleButtonText
    calendarDropdown.binding.leftButton.text = leftButtonText
    calendarDropdown.binding.rightButton.setOnClickListener(buttonClickListener)
    calendarDropdown.binding.middleButton.setOnClickListener(buttonClickListener)
    calendarDropdown.binding.leftButton.setOnClickListener(buttonClickListener)
    // CalendarView months are zero-based, so month 0 is passed on as 1 before the date is
    // formatted as ISO.
    calendarDropdown.onDateChangeListener = CalendarView.OnDateChangeListener { _, year, month, dayOfMonth ->
      onDateChanged(
        DateFormatter.isoFromDate(
          DateFormatter.klockDateFromDayMonthYear(
            dayOfMonth,
            month + 1,
            year
          )
        )
      )
    }
  }

  /**
   * The state's minimum and maximum are applied only when non-null, so an absent value keeps the
   * previous bound.
   */
  override fun onStateChanged(field: DateField) {
    when (ignoreContainerVisibility) {
      true -> calendarDropdown.binding.inputLayout
      else -> calendarDropdown
    }.visibility = when (field.visible) {
      true -> View.VISIBLE
      else -> View.GONE
    }
    field.minimum?.run { calendarDropdown.binding.calendarView.minDate = DateUtil.INSTANCE.convertStringToDate(this).time }
    field.maximum?.run { calendarDropdown.binding.calendarView.maxDate = DateUtil.INSTANCE.convertStringToDate(this).time }
    changeText(field.value)
    onRequiredChanged(field.label, field.required)
    onErrorChanged(field.error)
  }

  private fun changeText(string: String) {
    // The value is uppercased before it is compared with the button values; any other string is
    // parsed as a date and shown as a date.
    when (string.uppercase()) {
      DatePickerButton.HEUTE.value -> {
        calendarDropdown.binding.inputEditText.setText(R.string.zahlungerfassen__zahlungsdetailsheute__text)
        calendarDropdown.setDateToToday()
      }
      DatePickerButton.SOFORT.value -> {
        calendarDropdown.binding.inputEditText.setText(R.string.kontouebertrag__sofort__text)
        calendarDropdown.setDateToToday()
      }
      // Only the label changes here; the calendar keeps whatever date it last showed.
      DatePickerButton.UNBEGRENZT.value -> {
        calendarDropdown.binding.inputEditText.setText(R.string.zahlungerfassen__letzteausfuehrungunbegrenzt__text)
      }
      DatePickerButton.MONATSENDE.value -> {
        calendarDropdown.binding.inputEditText.setText(R.string.zahlungerfassen__zahlungsdetailsmonatsende__text)
        // Keeps today's time of day and moves the day to the current month's last day, for example
        // 30 in a 30-day month.
        val lastDayOfTheMonth = Calendar.getInstance(Locale.getDefault()).apply {
          set(
            Calendar.DAY_OF_MONTH,
            Calendar.getInstance(Locale.getDefault()).getActualMaximum(Calendar.DAY_OF_MONTH)
          )
        }
        calendarDropdown.binding.calendarView.date = lastDayOfTheMonth.timeInMillis
      }
      else -> calendarDropdown.setDateAndText(DateUtil.INSTANCE.convertStringToDate(string))
    }
  }

  /**
   * Matches the clicked view's id against the three buttons; any other view gives null, so the
   * listener ignores it.
   */
  private fun getActionForButton(view: View): DatePickerButton? = when (view.id) {
    calendarDropdown.binding.rightButton.id -> buttonActionRight
    calendarDropdown.binding.middleButton.id -> buttonActionMiddle
    calendarDropdown.binding.leftButton.id -> buttonActionLeft
    else -> null
  }

  override fun clearListeners() {
    calendarDropdown.binding.rightButton.setOnClickListener(null)
    calendarDropdown.binding.middleButton.setOnClickListener(null)
    calendarDropdown.binding.leftButton.setOnClickListener(null)
    calendarDropdown.onDateChangeListener = null
  }
}
