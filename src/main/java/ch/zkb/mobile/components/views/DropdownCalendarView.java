/*
 * Combines a text field, a calendar inside a MotionLayout and three optional buttons into one
 * date-picker view, all inflated from one layout and held in binding. The constructor looks up the
 * children in a fixed order and styles them from XML attributes. It then wires the field's end
 * icon, the field itself and the calendar to listener objects that each receive this view. The
 * flags, locale, format and listener fields are plain state with getters and setters.
 * setDateAndText writes both the formatted text and the calendar date, while setDateToToday moves
 * only the calendar.
 */
package ch.zkb.mobile.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.status.DropdownToggleListener;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.ui.adapter.viewholder.DropdownDateChangeListener;
import ch.zkb.slv.mobile.client.android.R;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import databinding.ViewCalendarDropdownBinding;

import androidx.viewbinding.ViewBindings;

import res.ViewStyleables;

public final class DropdownCalendarView extends ConstraintLayout {
    /**
     * Zero means no default style resource, both for the super constructor and for
     * obtainStyledAttributes. Because it is assigned in a static block, it is not a compile-time
     * constant.
     */
    public static final int DEFAULT_VALUE;
    public final ViewCalendarDropdownBinding binding;
    /**
     * Both this flag and setDateOnSelection are set to true in the constructor and can be changed
     * later through their setters. The calendar's listener receives this view, so it has access to
     * both.
     */
    public boolean collapseOnDateSelected;
    public String dateTextFormat;
    public boolean expanded = true;
    /**
     * Set to the device default in the constructor; setDateAndText uses it together with
     * dateTextFormat.
     */
    public Locale locale;
    /**
     * Only stored and returned by the accessors. The calendar itself is wired to a
     * DropdownDateChangeListener in the constructor, not to this field.
     */
    public android.widget.CalendarView.OnDateChangeListener onDateChangeListener;
    public android.view.View.OnClickListener onCalendarToggleListener;
    public boolean setDateOnSelection;

    public DropdownCalendarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, DEFAULT_VALUE);
        Intrinsics.checkNotNullParameter(context, "context");
        collapseOnDateSelected = true;
        setDateOnSelection = true;
        new LinkedHashMap();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        this.locale = locale;
        // The default pattern gives the day without a leading zero, a dot, the full month name in
        // the view's locale and a four-digit year.
        dateTextFormat = "d. MMMM yyyy";
        View inflate
                = LayoutInflater.from(context).inflate(R.layout.view_calendar_dropdown, this, false);
        addView(inflate);
        // i always holds the ID of the child being looked up. When a lookup returns null, the
        // nested ifs fall through to the throw at the end with that ID. Example: if calendar_view
        // is missing, i is R.id.calendar_view when the exception is built.
        int i = R.id.button_bar;
        // The button bar is only checked for presence; it is not passed into the binding.
        View buttonBar = ViewBindings.findChildViewById(inflate, i);
        if(buttonBar != null) {
            i = R.id.calendar_dropdown_container;
            MotionLayout calendarDropdownContainer = (MotionLayout) ViewBindings.findChildViewById(inflate, i);
            if(calendarDropdownContainer != null) {
                i = R.id.calendar_view;
                CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(inflate, i);
                if(calendarView != null) {
                    i = R.id.input_edit_text;
                    TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                    if(inputEditText != null) {
                        i = R.id.input_layout;
                        TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                        if(inputLayout != null) {
                            i = R.id.left_button;
                            MaterialButton leftButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                            if(leftButton != null) {
                                i = R.id.middle_button;
                                MaterialButton middleButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                if(middleButton != null) {
                                    i = R.id.right_button;
                                    MaterialButton rightButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                    if(rightButton != null) {
                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                        ViewCalendarDropdownBinding viewCalendarDropdownBinding =
                                                new ViewCalendarDropdownBinding(linearLayout,
                                                        calendarDropdownContainer, calendarView,
                                                        inputEditText,
                                                        inputLayout,
                                                        leftButton,
                                                        middleButton,
                                                        rightButton);
                                        binding = viewCalendarDropdownBinding;
                                        // Reads the dropdownCalendarView styleable with
                                        // DEFAULT_VALUE as the style resource, so the fallbacks
                                        // coded below apply to attributes absent from XML.
                                        TypedArray obtainStyledAttributes =
                                                context.getTheme().obtainStyledAttributes(attributeSet,
                                                        ViewStyleables.dropdownCalendarView, 0,
                                                        DEFAULT_VALUE);
                                        try {
                                            // Each button's label falls back to an empty string.
                                            // Its visibility comes from a separate boolean at
                                            // index 6, 7 or 8 that defaults to false, which gives
                                            // GONE (8) instead of VISIBLE (0).
                                            String string = obtainStyledAttributes.getString(3);
                                            if(string == null) {
                                                string = "";
                                            }

                                            leftButton.setText(string);
                                            leftButton.setVisibility(obtainStyledAttributes.getBoolean(
                                                    6, false) ? 0 : 8);
                                            String string2 = obtainStyledAttributes.getString(4);
                                            if(string2 == null) {
                                                string2 = "";
                                            }
                                            middleButton.setText(string2);
                                            middleButton.setVisibility(obtainStyledAttributes.getBoolean(
                                                    7, false) ? 0 : 8);
                                            String string3 = obtainStyledAttributes.getString(5);
                                            if(string3 == null) {
                                                string3 = "";
                                            }
                                            rightButton.setText(string3);
                                            rightButton.setVisibility(obtainStyledAttributes.getBoolean(
                                                    8, false) ? 0 : 8);
                                            String string4 = obtainStyledAttributes.getString(1);
                                            // The hint is passed through even when null, unlike
                                            // the button labels and initial text, which fall back
                                            // to an empty string.
                                            inputLayout.setHint(string4);
                                            String string5 = obtainStyledAttributes.getString(0);
                                            if(string5 == null) {
                                                string5 = "";
                                            }
                                            inputEditText.setText(string5);
                                            // The end icon is replaced only when a drawable is
                                            // given; otherwise the icon from the layout stays.
                                            Drawable drawable = obtainStyledAttributes.getDrawable(2);
                                            if(drawable != null) {
                                                inputLayout.setEndIconDrawable(drawable);
                                            }
                                            // The end icon and the text field each get a
                                            // DropdownToggleListener on this view, told apart by
                                            // the second argument. The field's listener is
                                            // registered through InstrumentationCallbacks.n.
                                            inputLayout.setEndIconOnClickListener(new DropdownToggleListener(this, 0));
                                            InstrumentationCallbacks.n(inputEditText,
                                                    new DropdownToggleListener(this, 1));
                                            // Date changes on the calendar go to a
                                            // DropdownDateChangeListener that receives this view
                                            // and the freshly built binding.
                                            calendarView.setOnDateChangeListener(new DropdownDateChangeListener(
                                                    1, this, viewCalendarDropdownBinding));
                                            // The finally block recycles the TypedArray on this
                                            // return and on any exception thrown while applying
                                            // attributes.
                                            return;
                                        } finally {
                                            obtainStyledAttributes.recycle();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only reached when a lookup failed; i names the first missing child in lookup order.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setDateToToday() {
        // Sets only the calendar, to the current time in milliseconds. The text field keeps its
        // old text, unlike with setDateAndText.
        this.binding.calendarView.setDate(Calendar.getInstance().getTime().getTime());
    }

    public final ViewCalendarDropdownBinding getBinding() {
        return this.binding;
    }

    public final boolean getCollapseOnDateSelected() {
        return this.collapseOnDateSelected;
    }

    public final String getDateTextFormat() {
        return this.dateTextFormat;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    public final android.view.View.OnClickListener getOnCalendarToggleListener() {
        return this.onCalendarToggleListener;
    }

    public final android.widget.CalendarView.OnDateChangeListener getOnDateChangeListener() {
        return this.onDateChangeListener;
    }

    public final boolean getSetDateOnSelection() {
        return this.setDateOnSelection;
    }

    public final void setCollapseOnDateSelected(boolean collapseOnDateSelected) {
        this.collapseOnDateSelected = collapseOnDateSelected;
    }

    /**
     * Writes the field text first, then the calendar. A new SimpleDateFormat is built on each call
     * from the current dateTextFormat and locale, so setter changes apply from the next call on.
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException
     * before either view is changed.
     */
    public final void setDateAndText(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(this.dateTextFormat, "format");
        Intrinsics.checkNotNullParameter(this.locale, "locale");
        this.binding.inputEditText.setText(new SimpleDateFormat(this.dateTextFormat, this.locale).format(date));
        this.binding.calendarView.setDate(date.getTime());
    }

    /**
     * Affects only later setDateAndText calls; text already in the field is not reformatted.
     */
    public final void setDateTextFormat(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.dateTextFormat = str;
    }

    /**
     * Like the format, this applies only to later setDateAndText calls and does not reformat
     * existing text.
     */
    public final void setLocale(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "<set-?>");
        this.locale = locale;
    }

    /**
     * Only stores the listener; the toggle listeners attached in the constructor are separate
     * objects and are not replaced by this call.
     */
    public final void setOnCalendarToggleListener(android.view.View.OnClickListener onClickListener) {
        this.onCalendarToggleListener = onClickListener;
    }

    public final void setOnDateChangeListener(android.widget.CalendarView.OnDateChangeListener listener) {
        this.onDateChangeListener = listener;
    }

    public final void setSetDateOnSelection(boolean setDateOnSelection) {
        this.setDateOnSelection = setDateOnSelection;
    }

    static {
        // Read by the constructor for both the super call and attribute lookup; class
        // initialization runs this block before any instance is created.
        DEFAULT_VALUE = 0;
    }
}
