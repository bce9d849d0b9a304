/*
 * Dispatches a dropdown item click to the item-click handler of one of two TextInputLayoutBinder
 * subclasses, chosen by a kind code. The adapter view, item view, position and row id are passed
 * through unchanged.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    /**
     * Declared as the common base type but cast on each click. It must be a
     * DropdownFieldDropdownBinder when kind is 0 and a PlzOrtDropdownFieldBinder otherwise, or the
     * cast throws ClassCastException.
     */
    public final TextInputLayoutBinder binder;

    public DropdownItemClickListener(TextInputLayoutBinder textInputLayoutBinder, int i) {
        this.kind = i;
        this.binder = textInputLayoutBinder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        TextInputLayoutBinder textInputLayoutBinder = this.binder;
        switch (i2) {
            case 0:
                DropdownFieldDropdownBinder.handleItemClick((DropdownFieldDropdownBinder) textInputLayoutBinder, adapterView, view, i, j);
                return;
            default:
                PlzOrtDropdownFieldBinder.handleItemClick((PlzOrtDropdownFieldBinder) textInputLayoutBinder, adapterView, view, i, j);
                return;
        }
    }
}
