/*
 * Validates quantity input in an EditText as it is typed and forwards each accepted value, with
 * grouping separators stripped, to a callback. The constructor limits the keys to digits and the
 * Swiss decimal separator and builds a pattern for digits with at most one decimal separator.
 * beforeTextChanged snapshots the text before each edit, so onTextChanged can restore that
 * snapshot when the new text fails the pattern.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import ch.zkb.mobile.bank.utils.NumberFormatUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class QuantityFieldTextWatcher implements TextWatcher {
    public static final int $stable = 8;

    @NotNull
    private final EditText input;

    @NotNull
    private final Function1 onQuantityInputChanged;

    @NotNull
    private final Regex PATTERN;

    @NotNull
    private String textBefore;

    public QuantityFieldTextWatcher(@NotNull EditText input, @NotNull Function1 onQuantityInputChanged) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(onQuantityInputChanged, "onQuantityInputChanged");
        this.input = input;
        this.onQuantityInputChanged = onQuantityInputChanged;
        // The pattern is digits, then an optional single decimal separator, then digits. Every
        // part is optional, so an empty field matches and is forwarded as an empty string, while
        // input with two decimal separators fails.
        this.PATTERN = new Regex("\\d*[" + NumberFormatUtils.INSTANCE.getSwissDecimalSeparator() + "]?\\d*");
        this.textBefore = input.getText().toString();
        input.setKeyListener(DigitsKeyListener.getInstance(NumberFormatUtils.INSTANCE.getSwissDecimalSeparator() + "0123456789"));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.textBefore = this.input.getText().toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            // Grouping separators are ignored before the input is validated.
            String inputStr = new Regex(String.valueOf(NumberFormatUtils.INSTANCE.getSwissGroupingSeparator())).replace(s, "");
            if (!this.PATTERN.matches(inputStr)) {
                // The watcher is removed while the text is restored so that setText does not
                // re-enter this method. The cursor is then placed at the end of the restored text.
                this.input.removeTextChangedListener(this);
                this.input.setText(this.textBefore);
                this.input.setSelection(this.textBefore.length());
                this.input.addTextChangedListener(this);
                return;
            }
            this.onQuantityInputChanged.invoke(inputStr);
        }
    }
}
