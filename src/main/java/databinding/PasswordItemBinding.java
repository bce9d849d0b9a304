/*
 * Holds the password row's views (root, button, text field and its layout wrapper) as final
 * fields, each set once by the constructor. getRoot declares View as its return type, so callers
 * that need the ConstraintLayout read rootView directly.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of item_password: its root, the forgotten button and the password field. */
public final class PasswordItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton passwordButton;
    /**
     * passwordEdit is the editable text itself; passwordLayout is the Material wrapper that
     * carries the hint and error display around it.
     */
    public final TextInputEditText passwordEdit;
    public final TextInputLayout passwordLayout;

    public PasswordItemBinding(ConstraintLayout rootView, MaterialButton passwordButton, TextInputEditText passwordEdit,
            TextInputLayout passwordLayout) {
        this.rootView = rootView;
        this.passwordButton = passwordButton;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
