/*
 * A text watcher that forwards each changed text of an EditText to a callback as a String. Only
 * onTextChanged acts: a null sequence is passed on as an empty string, so the callback never
 * receives null. The before and after hooks do nothing.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class StringFieldEditTextBinder$special$$inlined$doOnTextChanged$1 implements TextWatcher {
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    final Function1 onTextChanged;

    public StringFieldEditTextBinder$special$$inlined$doOnTextChanged$1(Function1 callback) {
        this.onTextChanged = callback;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String str;
        Function1 callback = this.onTextChanged;
        if (charSequence != null) {
            str = charSequence.toString();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        callback.invoke(str);
    }
}
