/*
 * Binds a DateField to a text input that opens a MaterialDatePicker on a tap of either the end
 * icon or the field. Every tap builds a fresh picker whose bounds, open month and day validator
 * depend on hasFutureThreshold. The optional minDate and maxDate override the fixed fallback
 * bounds. A confirmed pick is reported through onDateSelected as a string and is also remembered,
 * so the next picker opens on that day. Incoming state sets visibility, text, required label and
 * error.
 */
package ch.zkb.mobile.bank.android.utils.statebinder

import ch.zkb.mobile.bank.common.AppState
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.utils.DateUtil
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.facades.Facade
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerBinder<F : Facade>(
  private val textInputLayout: TextInputLayout,
  private val textInputEditText: EditText,
  fragment: Fragment,
  private val onDateSelected: (field: String) -> Unit,
  selector: (AppState) -> DateField,
  facade: F,
  private val hasFutureThreshold: Boolean = false,
  val minDate: Long? = null,
  val maxDate: Long? = null
) : TextInputLayoutBinder<DateField, F>(
  textInputLayout,
  textInputEditText,
  fragment,
  selector,
  facade
) {
  /**
   * Starts at the moment of construction and is replaced by the picker's millisecond selection
   * after each confirmed pick.
   */
  private var selectedDate: Long = currentDate

  companion object {
    private const val PICKER_TAG = "pickerTag"
  }

  init {
    textInputLayout.setEndIconOnClickListener {
      setupDatePicker().show(fragment.requireActivity().supportFragmentManager, PICKER_TAG)
    }
    textInputEditText.setOnClickListener {
      setupDatePicker().show(fragment.requireActivity().supportFragmentManager, PICKER_TAG)
    }
  }

  private fun setDate(field: DateField) {
    // A blank value leaves the previous text in the field rather than clearing it.
    if (!field.value.isBlank()) {
      val date = DateUtil.INSTANCE.convertStringToDate(field.value)
      val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
      textInputEditText.setText(sdf.format(date))
    }
  }

  private fun setupDatePicker(): MaterialDatePicker<Long> {
    // Future mode allows from minDate or now up to maxDate or a fixed far year-end, and disables
    // days before today. Past mode allows from a fixed early start up to maxDate or now, and
    // disables days after today.
    val constraints = if (hasFutureThreshold) {
      CalendarConstraints.Builder()
        .setStart(minDate ?: currentDate)
        .setEnd(maxDate ?: thresholdEndDate)
        .setOpenAt(selectedDate)
        .setValidator(DateValidatorPointForward.from(MaterialDatePicker.todayInUtcMilliseconds()))
        .build()
    } else {
      CalendarConstraints.Builder()
        .setStart(minDate ?: thresholdStartDate)
        .setEnd(maxDate ?: currentDate)
        .setOpenAt(selectedDate.coerceIn(minDate ?: thresholdStartDate, maxDate ?: currentDate))
        .setValidator(DateValidatorPointBackward.before(MaterialDatePicker.todayInUtcMilliseconds()))
        .build()
    }
    val titleTextRes = R.string.ersatzkarte_details__geburtsdatum__input__title

    val picker = MaterialDatePicker.Builder
      .datePicker()
      .setSelection(selectedDate)
      .setCalendarConstraints(constraints)
      .setTheme(ch.zkb.slv.mobile.client.android.R.style.MaterialDatePickerNoButton)
      .setTitleText(titleTextRes)
      .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
      .build()
    // The string is reported first and then stored, so the picker opens on this day the next time
    // it is shown.
    picker.addOnPositiveButtonClickListener { selectedDate ->
      onDateSelected(DateUtil.INSTANCE.convertTimeToString(selectedDate))
      this.selectedDate = selectedDate
    }
    return picker
  }

  override fun onStateChanged(field: DateField) {
    textInputLayout.visibility = when (field.visible) {
      true -> View.VISIBLE
      else -> View.GONE
    }
    setDate(field = field)
    onRequiredChanged(field.label, field.required)
    onErrorChanged(field.error)
  }

  private val currentDate: Long
    get() {
      val calendar = Calendar.getInstance(Locale.getDefault())
      return calendar.timeInMillis
    }

  /**
   * Keeps the current time of day and changes only the year, month and day; it is recomputed on
   * every read.
   */
  private val thresholdEndDate: Long
    get() {
      val calendar = Calendar.getInstance(Locale.getDefault())
      calendar.set(Calendar.YEAR, 2050)
      calendar.set(Calendar.MONTH, Calendar.DECEMBER)
      calendar.set(Calendar.DAY_OF_MONTH, 31)
      return calendar.timeInMillis
    }

  private val thresholdStartDate: Long
    get() {
      val calendar = Calendar.getInstance(Locale.getDefault())
      calendar.set(Calendar.YEAR, 1900)
      calendar.set(Calendar.MONTH, Calendar.JANUARY)
      calendar.set(Calendar.DAY_OF_MONTH, 1)
      return calendar.timeInMillis
    }

  override fun clearListeners() {
    textInputLayout.setEndIconOnClickListener(null)
    textInputEditText.setOnClickListener(null)
  }
}
