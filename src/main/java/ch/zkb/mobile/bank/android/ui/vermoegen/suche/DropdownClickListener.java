/*
 * Forwards a click to one of two static handlers chosen by kind: 0 goes to
 * FilterDatumSheetFragment.onDateShortcutChipClicked, and any other value goes to
 * IconDropdownValueAdapter.onIconClicked. The target is cast to the type that handler needs, so a
 * kind paired with the wrong target throws ClassCastException.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.suche;

import android.view.View;

import ch.zkb.mobile.bank.android.utils.statebinder.DropdownFieldFilterableDropdownBinder;

public final class DropdownClickListener implements View.OnClickListener {
    // Selects which click handler this listener forwards to.
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The first int becomes index and the second becomes kind, which is the reverse of the field
     * order.
     */
    public DropdownClickListener(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FilterDatumSheetFragment.onDateShortcutChipClicked((FilterDatumSheetFragment) this.target, this.index, view);
                return;
            default:
                DropdownFieldFilterableDropdownBinder.IconDropdownValueAdapter.onIconClicked((DropdownFieldFilterableDropdownBinder.IconDropdownValueAdapter) this.target, this.index, view);
                return;
        }
    }
}
