/*
 * Binds a StringField from app state to a TextInputLayout and its EditText. The field's label
 * becomes the layout's prefix, its value becomes the text, and its error becomes the layout's
 * error. Typing reaches the caller through a text watcher, and values coming from state are
 * written with that watcher removed so they are not reported back. The constructor also gives the
 * prefix view an end margin, so the layout must contain a view with id textinput_prefix_text.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ch.zkb.mobile.bank.api.models.StringField;
import ch.zkb.mobile.bank.facades.Facade;
import ch.zkb.slv.mobile.client.android.R;

import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;

public final class StringFieldPrefixInputLayoutBinder<F extends Facade> extends StateBinder<StringField, F> {
    public static final int $stable = 8;

    @NotNull
    private final EditText textInputEditText;

    @NotNull
    private final TextInputLayout textInputLayout;

    @NotNull
    private final StringFieldPrefixInputLayoutBinder$textWatcher$1 textWatcher;

    /**
     * @param textInputLayout bound inputField
     * @param textInputEditText initialized inputField
     * @param lifecycleOwner owner whose lifecycle the binding follows
     * @param onTextChanged callback triggered when input text changes
     */
    public StringFieldPrefixInputLayoutBinder(
            @NotNull final TextInputLayout textInputLayout,
            @NotNull final EditText textInputEditText,
            @NotNull final LifecycleOwner lifecycleOwner,
            @NotNull final F facade,
            @NotNull final Function1<? super AppState, ? extends StringField> selector,
            @NotNull final Function1<? super String, Unit> onTextChanged
    ) {
        super(lifecycleOwner, (Function1) selector, facade);
        Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
        Intrinsics.checkNotNullParameter(textInputEditText, "textInputEditText");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(facade, "facade");
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        this.textInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
        this.textWatcher = new StringFieldPrefixInputLayoutBinder$textWatcher$1(onTextChanged);
        textInputEditText.addTextChangedListener(textWatcher);
        // Gives the prefix text a 4dp end margin.
        View textinputPrefixText = textInputLayout.findViewById(R.id.textinput_prefix_text);
        // -2 is WRAP_CONTENT for both width and height; these params replace the prefix view's
        // existing layout params entirely.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2,-2);
        // Converts 4dp to pixels with the system display density; at density 2.625 the result is
        // 10.5, which is truncated to 10 pixels.
        params.setMarginEnd((int) (4 * Resources.getSystem().getDisplayMetrics().density));
        textinputPrefixText.setLayoutParams(params);
    }

    @Override
    public void onStateChanged(@NotNull StringField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.textInputLayout.setVisibility(field.getVisible() ? View.VISIBLE : View.GONE);
        this.textInputLayout.setPrefixText(field.getLabel());
        // Uses the private helper, which skips the write when the text already equals the value.
        this.onTextChanged(this.textInputEditText, field.getValue());
        this.onErrorChanged(field.getError());
    }

    private final void onErrorChanged(String error) {
        // A null or blank message, such as one of only spaces, turns the error off; disabling the
        // error also hides any earlier message.
        if (error == null || StringsKt.isBlank(error)) {
            this.textInputLayout.setErrorEnabled(false);
            return;
        }
        this.textInputLayout.setErrorEnabled(true);
        this.textInputLayout.setError(error);
    }

    private final void onTextChanged(EditText input, String text) {
        // An unchanged value returns early, so the cursor and ongoing input stay as they are.
        if (Intrinsics.areEqual((Object) input.getText().toString(), (Object) text)) {
            return;
        }
        input.removeTextChangedListener(this.textWatcher);
        int position = input.getSelectionStart();
        input.setText(text, TextView.BufferType.EDITABLE);
        // The cursor keeps its position, clamped to the new length; a cursor at 10 with a
        // 6-character value moves to 6.
        input.setSelection(position > text.length() ? text.length() : position);
        input.addTextChangedListener(this.textWatcher);
    }

    @Override
    public void clearListeners() {
        this.textInputEditText.removeTextChangedListener(this.textWatcher);
    }
}
