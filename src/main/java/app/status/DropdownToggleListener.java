/*
 * Toggles a DropdownCalendarView's expanded flag on each click and runs its container's transition
 * to match. It then forwards the same click to the view's onCalendarToggleListener, if one is set.
 * The flag is written right after each transition call, so the next click picks the opposite
 * direction.
 */
package app.status;

import android.view.View;

import ch.zkb.mobile.components.views.DropdownCalendarView;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownToggleListener implements View.OnClickListener {
    // both kinds toggle the calendar the same way
    public final int kind;
    public final DropdownCalendarView view;

    public DropdownToggleListener(DropdownCalendarView dropdownCalendarView, int kind) {
        this.kind = kind;
        this.view = dropdownCalendarView;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                DropdownCalendarView dropdownCalendarView = this.view;
                // Expanded true runs the transition to its end and clears the flag. Expanded false
                // runs it to its start and sets the flag.
                if (dropdownCalendarView.expanded) {
                    if (dropdownCalendarView.expanded) {
                        dropdownCalendarView.binding.calendarDropdownContainer.transitionToEnd();
                        dropdownCalendarView.expanded = false;
                    }
                } else if (!dropdownCalendarView.expanded) {
                    dropdownCalendarView.binding.calendarDropdownContainer.transitionToStart();
                    dropdownCalendarView.expanded = true;
                }
                // The outer listener runs after the toggle, so it sees the new expanded value.
                // With no listener set, a click only toggles.
                View.OnClickListener onClickListener = this.view.onCalendarToggleListener;
                if (onClickListener != null) {
                    onClickListener.onClick(clicked);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                DropdownCalendarView dropdownCalendarView = this.view;
                if (dropdownCalendarView.expanded) {
                    if (dropdownCalendarView.expanded) {
                        dropdownCalendarView.binding.calendarDropdownContainer.transitionToEnd();
                        dropdownCalendarView.expanded = false;
                    }
                } else if (!dropdownCalendarView.expanded) {
                    dropdownCalendarView.binding.calendarDropdownContainer.transitionToStart();
                    dropdownCalendarView.expanded = true;
                }
                View.OnClickListener onClickListener = this.view.onCalendarToggleListener;
                if (onClickListener != null) {
                    onClickListener.onClick(clicked);
                }
                return;
            }
        }
    }
}
