/*
 * Turns a view click into a call to one of two static DatePickerBinder handlers, passing the
 * stored binder and fragment along with the clicked view.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * 0 selects handleClick, and any other value selects handleOtherClick.
     */
    public final int kind;
    public final DatePickerBinder binder;
    /**
     * Handed to the handler on every click, so this listener keeps a reference to the fragment for
     * as long as it is attached.
     */
    public final Fragment fragment;

    public DatePickerClickListener(DatePickerBinder datePickerBinder, Fragment fragment, int i) {
        this.kind = i;
        this.binder = datePickerBinder;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        DatePickerBinder datePickerBinder = this.binder;
        switch (i) {
            case 0:
                DatePickerBinder.handleClick(datePickerBinder, fragment, view);
                return;
            default:
                DatePickerBinder.handleOtherClick(datePickerBinder, fragment, view);
                return;
        }
    }
}
