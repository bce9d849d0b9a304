/*
 * Forwards a view click to one of two static handlers on DropdownFieldFilterableDropdownBinder,
 * selected by a kind code set once at construction.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.view.View;

public final class FilterableDropdownClickListener implements View.OnClickListener {
    /**
     * 0 picks handleClick, and every other value picks handleOtherClick.
     */
    public final int kind;
    public final DropdownFieldFilterableDropdownBinder binder;

    public FilterableDropdownClickListener(DropdownFieldFilterableDropdownBinder dropdownFieldFilterableDropdownBinder, int i) {
        this.kind = i;
        this.binder = dropdownFieldFilterableDropdownBinder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both fields are final, so repeated clicks on one instance always take the same path to
        // the same binder.
        int i = this.kind;
        DropdownFieldFilterableDropdownBinder dropdownFieldFilterableDropdownBinder = this.binder;
        switch (i) {
            case 0:
                DropdownFieldFilterableDropdownBinder.handleClick(dropdownFieldFilterableDropdownBinder, view);
                return;
            default:
                DropdownFieldFilterableDropdownBinder.handleOtherClick(dropdownFieldFilterableDropdownBinder, view);
                return;
        }
    }
}
