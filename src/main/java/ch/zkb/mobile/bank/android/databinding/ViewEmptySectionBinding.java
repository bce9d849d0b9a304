/*
 * Binds the view_empty_section layout, a ConstraintLayout root with two TextViews and an
 * ImageView, to typed fields. inflate builds the root detached, adds it to parent only when asked,
 * and passes it to bind. bind looks the children up in a fixed order and either returns a binding
 * with all three set or throws with the resource name of the first missing one.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.zkb.mobile.bank.android.R;

public final class ViewEmptySectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final ImageView cat;

    @NonNull
    public final TextView title;

    /**
     * Private, so only bind creates instances, after every child was found.
     */
    private ViewEmptySectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button, @NonNull ImageView cat, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.cat = cat;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptySectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the root gets no parent-derived layout params and the caller must
        // add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but not attaching lets layout params come from parent, while
        // attaching stays under the flag below.
        View root = inflater.inflate(R.layout.view_empty_section, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptySectionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Any break lands after this block at the throw, with id naming the lookup that failed.
        missingId: {
            id = R.id.button;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.cat;
            ImageView cat = ViewBindings.findChildViewById(rootView, id);
            if (cat == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast happens only after all three children were found, so a missing child is
            // reported before a root of the wrong type, which would throw ClassCastException.
            return new ViewEmptySectionBinding((ConstraintLayout) rootView, button, cat, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
