/*
 * A text watcher that passes every changed text of its EditText to a callback, turning a null
 * sequence into an empty string. The before and after hooks are empty, so the callback sees each
 * change once, as it happens.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class StringFieldPrefixInputLayoutBinder$textWatcher$1 implements TextWatcher {
    final Function1 onTextChanged;

    public StringFieldPrefixInputLayoutBinder$textWatcher$1(Function1 callback) {
        this.onTextChanged = callback;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String str;
        Function1 callback = this.onTextChanged;
        if (charSequence == null || (str = charSequence.toString()) == null) {
            str = "";
        }
        callback.invoke(str);
    }
}
