/*
 * Keeps the date-input row's views as final fields, each set once by the constructor, and getRoot
 * returns the LinearLayout root. The field pair is inputEditText for the typed text and
 * inputLayout for its Material wrapper. The container is a MotionLayout, and three MaterialButtons
 * go with the calendar.
 */
package databinding;

import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of view_calendar_dropdown: the date field, the collapsible calendar and its three buttons. */
public final class ViewCalendarDropdownBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MotionLayout calendarDropdownContainer;
    public final CalendarView calendarView;
    public final TextInputEditText inputEditText;
    /**
     * TextInputLayout is the wrapper that shows the hint and error for inputEditText.
     */
    public final TextInputLayout inputLayout;
    public final MaterialButton leftButton;
    public final MaterialButton middleButton;
    public final MaterialButton rightButton;

    /**
     * leftButton, middleButton and rightButton are adjacent parameters of one type, so swapping
     * them compiles but moves the buttons' roles.
     */
    public ViewCalendarDropdownBinding(LinearLayout rootView, MotionLayout calendarDropdownContainer, CalendarView calendarView, TextInputEditText inputEditText, TextInputLayout inputLayout, MaterialButton leftButton, MaterialButton middleButton, MaterialButton rightButton) {
        this.rootView = rootView;
        this.calendarDropdownContainer = calendarDropdownContainer;
        this.calendarView = calendarView;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.leftButton = leftButton;
        this.middleButton = middleButton;
        this.rightButton = rightButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
