/*
 * Reacts to a day being picked in a dropdown calendar. It may expand the dropdown, may write the
 * picked date as text into the bound input field, and then passes the event on to any listener the
 * calendar view holds. Every kind runs the same default branch, and owner and target are cast
 * without checks.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder;

import android.widget.CalendarView;

import ch.zkb.mobile.components.views.DropdownCalendarView;

import databinding.ViewCalendarDropdownBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DropdownDateChangeListener implements CalendarView.OnDateChangeListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public DropdownDateChangeListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            default:
                // Kind 1, the only one built (the instalment row builds its own listener): owner is
                // a DropdownCalendarView and target its ViewCalendarDropdownBinding.
                DropdownCalendarView dropdownCalendarView = (DropdownCalendarView) owner;
                ViewCalendarDropdownBinding dropdownBinding = (ViewCalendarDropdownBinding) target;
                int defaultValue = DropdownCalendarView.DEFAULT_VALUE;
                // Runs only when collapseOnDateSelected is set and expanded is false. It calls
                // transitionToStart on the container and then records expanded as true, so while
                // expanded stays true, later selections skip this step.
                if (dropdownCalendarView.collapseOnDateSelected && !dropdownCalendarView.expanded) {
                    dropdownCalendarView.binding.calendarDropdownContainer.transitionToStart();
                    dropdownCalendarView.expanded = true;
                }
                if (dropdownCalendarView.setDateOnSelection) {
                    // CalendarView reports a zero-based month, which matches what
                    // GregorianCalendar expects, so it is passed on without adjustment.
                    Date time = new GregorianCalendar(year, month, dayOfMonth).getTime();
                    String str = dropdownCalendarView.dateTextFormat;
                    Locale locale = dropdownCalendarView.locale;
                    // The pattern and locale come from the calendar view, so changing
                    // dateTextFormat changes the text shown in the input.
                    String format = new SimpleDateFormat(str, locale).format(time);
                    dropdownBinding.inputEditText.setText(format);
                }
                // The outer listener is notified after the text is set, so it can read the updated
                // input; a null listener simply ends the call.
                CalendarView.OnDateChangeListener onDateChangeListener = dropdownCalendarView.onDateChangeListener;
                if (onDateChangeListener != null) {
                    onDateChangeListener.onSelectedDayChange(calendarView, year, month, dayOfMonth);
                    return;
                }
                return;
        }
    }
}
