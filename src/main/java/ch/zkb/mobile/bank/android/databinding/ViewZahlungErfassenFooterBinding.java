/*
 * Holds references to the two buttons of a payment entry footer. bind finds both by id under a
 * root and throws with the resource name of the first one absent. inflate attaches the layout to a
 * parent and binds against that parent.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ch.zkb.mobile.bank.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** @noinspection unused*/
public final class ViewZahlungErfassenFooterBinding implements ViewBinding {
    /**
     * Returned by getRoot. For inflate this is the parent, not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton buttonWeiter;

    @NonNull
    public final MaterialButton showPdfButton;

    /**
     * Called only from bind, after both buttons were found.
     */
    private ViewZahlungErfassenFooterBinding(@NonNull View rootView,
                                             @NonNull MaterialButton buttonWeiter,
                                             @NonNull MaterialButton showPdfButton) {
        this.rootView = rootView;
        this.buttonWeiter = buttonWeiter;
        this.showPdfButton = showPdfButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewZahlungErfassenFooterBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        // If neither button exists, the message names button_weiter, because it is searched first.
        missingId: {
            id = R.id.button_weiter;
            MaterialButton buttonWeiter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonWeiter == null) {
                break missingId;
            }

            id = R.id.show_pdf_button;
            MaterialButton showPdfButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (showPdfButton == null) {
                break missingId;
            }

            return new ViewZahlungErfassenFooterBinding(rootView, buttonWeiter, showPdfButton);
        }
        // id still holds the lookup that failed when the block was left by a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewZahlungErfassenFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The content is attached to parent, so the following bind searches parent for both
        // buttons.
        inflater.inflate(R.layout.view_zahlung_erfassen_footer, parent);
        return bind(parent);
    }
}
