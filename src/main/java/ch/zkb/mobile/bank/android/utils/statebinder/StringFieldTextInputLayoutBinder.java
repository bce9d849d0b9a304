/*
 * Keeps a TextInputLayout and its EditText in step with a StringField taken from app state by a
 * selector, in both directions. User typing reaches the onTextChanged callback through a
 * TextWatcher registered in the constructor. State updates arrive in onStateChanged, which sets
 * visibility, text, hint and error. Writing state text into the field detaches the watcher first,
 * so a programmatic update is not reported back as user input. clearListeners removes the watcher.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import ch.zkb.mobile.bank.api.models.StringField;
import ch.zkb.mobile.bank.facades.Facade;
import kotlin.jvm.functions.Function1;

import com.google.android.material.textfield.TextInputLayout;

public final class StringFieldTextInputLayoutBinder<F extends Facade> extends TextInputLayoutBinder<StringField, F> {
    public static final int $stable = 8;
    private final TextInputLayout textInputLayout;
    private final EditText textInputEditText;
    /**
     * Kept in a field so the same instance can be removed and re-added, because
     * removeTextChangedListener matches by reference.
     */
    private final TextWatcher textWatcher;

    public StringFieldTextInputLayoutBinder(
            final TextInputLayout textInputLayout,
            final EditText textInputEditText,
            final LifecycleOwner lifecycleOwner,
            final F facade,
            final Function1<? super AppState, ? extends StringField> selector,
            final Function1<? super String, Unit> onTextChanged
    ) {
        super(textInputLayout, textInputEditText, lifecycleOwner, (Function1) selector, facade);

        this.textInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i2, final int i3) {
                // Not needed
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i2, final int i3) {
                // A null sequence is reported as an empty string, so the callback never receives
                // null.
                final String text = charSequence != null ? charSequence.toString() : null;
                onTextChanged.invoke(text == null ? "" : text);
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Not needed
            }
        };

        // Registered at construction, so typing is reported from the start until clearListeners
        // removes it.
        this.textInputEditText.addTextChangedListener(this.textWatcher);
    }

    @Override
    public void onStateChanged(final StringField field) {
        // GONE also frees the layout's space, unlike INVISIBLE.
        this.textInputLayout.setVisibility(field.getVisible() ? View.VISIBLE : View.GONE);

        // The method name is the private onTextChanged below, not the constructor's callback
        // parameter.
        onTextChanged(this.textInputEditText, this.textWatcher, field.getValue());
        onRequiredChanged(field.getLabel(), field.getRequired());
        onErrorChanged(field.getError());
    }

    private void onTextChanged(final EditText getTextInputEditText, final TextWatcher textWatcher, final String newText) {
        // Skips the write when the text already matches. Without this check, echoing back what the
        // user just typed would reset the text and move the cursor.
        if (!Objects.equals(getTextInputEditText.getText().toString(), newText)) {
            // The cursor is read before setText moves it, then clamped to the new length. For
            // example, cursor 8 with new text "abc" ends at 3, and cursor 2 stays at 2.
            final int cursorPosition = getTextInputEditText.getSelectionStart();
            // Removed so that setText does not fire onTextChanged and send the state's own value
            // back as input. It is re-added right after.
            getTextInputEditText.removeTextChangedListener(textWatcher);
            getTextInputEditText.setText(newText, TextView.BufferType.EDITABLE);
            getTextInputEditText.setSelection(cursorPosition > newText.length() ? newText.length() : cursorPosition);
            getTextInputEditText.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void clearListeners() {
        // Removes the same watcher instance the constructor and onTextChanged add.
        this.textInputEditText.removeTextChangedListener(this.textWatcher);
    }
}
