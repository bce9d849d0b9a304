/*
 * Binds a StringField from app state to an EditText in both directions: typing goes to a callback
 * through a text watcher, and state values are written back into the field. The watcher is kept in
 * a field because it is removed and added again around each programmatic setText, and removed for
 * good in clearListeners.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.StringField;
import ch.zkb.mobile.bank.facades.Facade;

import org.jetbrains.annotations.NotNull;

public final class StringFieldEditTextBinder<F extends Facade> extends StateBinder<StringField, F> {
    public static final int $stable = 8;

    @NotNull
    private final EditText editText;

    @NotNull
    private final TextWatcher textWatcher;

    /**
     * @param editText input field
     * @param onTextChanged callback triggered when input text changes
     * @param lifecycleOwner owner whose lifecycle the binding follows
     */
    public StringFieldEditTextBinder(@NotNull EditText editText, @NotNull LifecycleOwner lifecycleOwner, @NotNull F facade, @NotNull Function1<? super AppState, ? extends StringField> selector, @NotNull final Function1<? super String, Unit> onTextChanged) {
        super(lifecycleOwner, (Function1) selector, facade);
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(facade, "facade");
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        this.editText = editText;
        StringFieldEditTextBinder$special$$inlined$doOnTextChanged$1 watcher = new StringFieldEditTextBinder$special$$inlined$doOnTextChanged$1(onTextChanged);
        editText.addTextChangedListener(watcher);
        this.textWatcher = watcher;
    }

    @Override
    public void onStateChanged(@NotNull StringField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // The text is replaced only when it differs, so a state that just echoes what was typed
        // leaves the text and cursor untouched.
        if (!Intrinsics.areEqual((Object) this.editText.getText().toString(), (Object) field.getValue())) {
            // The watcher is removed while writing so that the state's value is not reported back
            // to the callback as typing.
            this.editText.removeTextChangedListener(this.textWatcher);
            int position = this.editText.getSelectionStart();
            this.editText.setText(field.getValue(), TextView.BufferType.EDITABLE);
            // The old cursor position is kept but clamped to the new length; for example, a cursor
            // at 8 in a value shortened to 5 characters moves to 5.
            this.editText.setSelection(position > field.getValue().length() ? field.getValue().length() : position);
            this.editText.addTextChangedListener(this.textWatcher);
        }
        // Visibility is applied on every state, even when the text was not changed.
        this.editText.setVisibility(field.getVisible() ? 0 : 8);
    }


    @Override
    public void clearListeners() {
        this.editText.removeTextChangedListener(this.textWatcher);
    }
}
