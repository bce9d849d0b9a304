/*
 * Holds the round-button layout's views as public final fields, each set once by the constructor,
 * and getRoot returns the LinearLayout root. Instances come only from that constructor, which
 * takes every view already found.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of button_round: the round button and its label below. */
public final class ButtonRoundBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FloatingActionButton imageActionButton;
    public final TextView buttonActionButton;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ButtonRoundBinding(LinearLayout rootView, FloatingActionButton imageActionButton, TextView buttonActionButton) {
        this.rootView = rootView;
        this.imageActionButton = imageActionButton;
        this.buttonActionButton = buttonActionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
