/*
 * Passes focus changes to a static handler chosen by kind, together with the TextInputEditText
 * captured at construction. Kind 0 goes to the editable rate row's amount handler, and any other
 * kind goes to the amount filter sheet's handler.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder;

import android.view.View;

import ch.zkb.mobile.bank.android.ui.vermoegen.suche.FilterBetragSheetFragment;

import com.google.android.material.textfield.TextInputEditText;

public final class TextFocusChangeListener implements View.OnFocusChangeListener {
    public final TextInputEditText text;
    public final int kind;

    public TextFocusChangeListener(TextInputEditText textView, int value) {
        this.kind = value;
        this.text = textView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        TextInputEditText textInputEditText = this.text;
        switch (kind) {
            case 0:
                RatenItemEditableViewHolder.onBetragFocusChanged(textInputEditText, view, hasFocus);
                return;
            default:
                // Reached for every kind except 0.
                FilterBetragSheetFragment.onEditTextFocusChanged(textInputEditText, view, hasFocus);
                return;
        }
    }
}
