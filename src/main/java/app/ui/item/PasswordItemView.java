/*
 * Custom password field that inflates item_password into itself and binds its button, edit field
 * and input layout. It fails with a NullPointerException naming the first view id not found.
 * Styled attributes then set the button text, hint, helper-text flag, character counter and
 * whether the forgotten-password button is shown. setPasswordForgottenButtonEnabled switches
 * between that button and the layout's end icon, attaching or detaching a shared text watcher. The
 * constructor creates the watcher before calling it.
 */
package app.ui.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PasswordTextWatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ch.zkb.slv.mobile.client.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.PasswordItemBinding;

import res.ViewStyleables;

import java.util.LinkedHashMap;

public abstract class PasswordItemView extends ConstraintLayout {

    public final PasswordItemBinding binding;

    public final TextInputLayout passwordLayout;

    public final TextInputEditText passwordEdit;

    public final MaterialButton passwordButton;

    /**
     * One instance is kept so that removeTextChangedListener can detach exactly the watcher that
     * was added.
     */
    public final PasswordTextWatcher passwordTextWatcher;

    public PasswordItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        new LinkedHashMap();
        getResources().getString(R.string.login__input_password_error_text_default);
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // this view's only child.
        View root = LayoutInflater.from(context).inflate(R.layout.item_password, this, false);
        addView(root);
        // missingId always holds the id currently being looked up, so the exception after the
        // nested checks can name it.
        int missingId = R.id.passwordButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.passwordButton);
        if (materialButton != null) {
            missingId = R.id.passwordEdit;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.passwordEdit);
            if (textInputEditText != null) {
                missingId = R.id.passwordLayout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.passwordLayout);
                if (textInputLayout != null) {
                    PasswordItemBinding passwordItemBinding = new PasswordItemBinding((ConstraintLayout) root, materialButton, textInputEditText, textInputLayout);
                    this.binding = passwordItemBinding;
                    this.passwordLayout = textInputLayout;
                    this.passwordButton = materialButton;
                    this.passwordEdit = textInputEditText;
                    // This must exist before setPasswordForgottenButtonEnabled runs below, because
                    // that method adds or removes this watcher.
                    this.passwordTextWatcher = new PasswordTextWatcher(1, this);
                    // The numeric indices below are positions in the ViewStyleables.passwordItem
                    // array, not resource ids.
                    TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, ViewStyleables.passwordItem, defStyleAttr, defStyleRes);
                    // A missing text attribute becomes an empty string rather than null.
                    String buttonText = attributes.getString(5);
                    if (buttonText == null) {
                        buttonText = "";
                    }
                    materialButton.setText(buttonText);
                    // These attributes are read but their values are not used.
                    attributes.getInt(2, 4);
                    attributes.getString(7);
                    textInputLayout.setHelperText("");
                    textInputLayout.setHelperTextEnabled(attributes.getBoolean(8, false));
                    textInputLayout.setHint(attributes.getString(6));
                    textInputLayout.setCounterEnabled(attributes.getBoolean(0, false));
                    // Without the attribute, the counter limit is 256 characters.
                    textInputLayout.setCounterMaxLength(attributes.getInt(1, 256));
                    setPasswordForgottenButtonEnabled(attributes.getBoolean(4, false));
                    attributes.getString(3);
                    textInputLayout.setError("");
                    // The TypedArray is recycled after its last read and must not be read
                    // afterwards.
                    attributes.recycle();
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final PasswordItemBinding getBinding() {
        return this.binding;
    }

    public final void setPasswordForgottenButtonEnabled(boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE. The end icon mode 0 is none and 1 is the password
        // toggle, so exactly one of the button and the toggle icon is shown.
        this.passwordButton.setVisibility(visible ? 0 : 8);
        this.passwordLayout.setEndIconMode(visible ? 0 : 1);
        TextView edit = this.passwordEdit;
        if (visible) {
            edit.addTextChangedListener(this.passwordTextWatcher);
        } else {
            edit.removeTextChangedListener(this.passwordTextWatcher);
        }
    }
}
