package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.item.PasswordItemView;

/**
 * Watches a password item's field while its forgotten button is shown: the button stands in the
 * empty field; once something is typed it goes and the field offers its password toggle instead.
 * Kind 1 is the password item's watcher, the only one built.
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final int kind;
    public final PasswordItemView item;

    public PasswordTextWatcher(int kind, PasswordItemView item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean empty = s == null || s.length() == 0;
        // VISIBLE (0) or GONE (8); END_ICON_NONE (0) or END_ICON_PASSWORD_TOGGLE (1).
        item.passwordButton.setVisibility(empty ? 0 : 8);
        item.passwordLayout.setEndIconMode(empty ? 0 : 1);
    }
}
