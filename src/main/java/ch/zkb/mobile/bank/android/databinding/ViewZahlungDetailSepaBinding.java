/*
 * Holds typed references to the sepa section of a payment detail view: a title, a container
 * layout, a divider, an edit button and three SectionItem rows. bind looks each one up by id under
 * a root and either builds the binding with all seven or throws, naming the first id it could not
 * find. inflate attaches the layout to a parent and binds against that parent. The references stay
 * fixed from bind onward.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** @noinspection unused*/
public final class ViewZahlungDetailSepaBinding implements ViewBinding {
    /**
     * Returned by getRoot. After inflate it is the parent, because bind receives the parent as its
     * root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton sepaBearbeitenButton;

    /**
     * Declared as a plain View, so its lookup needs no cast and takes any view type.
     */
    @NonNull
    public final View sepaDivider;

    @NonNull
    public final TextView sepaTitle;

    @NonNull
    public final LinearLayout sepaZahlung;

    @NonNull
    public final SectionItem sepazahlungDringlichkeit;

    @NonNull
    public final SectionItem sepazahlungIsSepazahlung;

    @NonNull
    public final SectionItem sepazahlungSpesen;

    /**
     * Called only from bind, after every lookup has succeeded, so no argument is null here.
     */
    private ViewZahlungDetailSepaBinding(@NonNull View rootView,
                                         @NonNull MaterialButton sepaBearbeitenButton,
                                         @NonNull View sepaDivider, @NonNull TextView sepaTitle,
                                         @NonNull LinearLayout sepaZahlung,
                                         @NonNull SectionItem sepazahlungDringlichkeit,
                                         @NonNull SectionItem sepazahlungIsSepazahlung,
                                         @NonNull SectionItem sepazahlungSpesen) {
        this.rootView = rootView;
        this.sepaBearbeitenButton = sepaBearbeitenButton;
        this.sepaDivider = sepaDivider;
        this.sepaTitle = sepaTitle;
        this.sepaZahlung = sepaZahlung;
        this.sepazahlungDringlichkeit = sepazahlungDringlichkeit;
        this.sepazahlungIsSepazahlung = sepazahlungIsSepazahlung;
        this.sepazahlungSpesen = sepazahlungSpesen;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewZahlungDetailSepaBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        // The order of the steps decides which id is reported. If both the title and the spesen
        // row are absent, the title is checked first, so its name appears in the message.
        missingId: {
            id = R.id.sepa_bearbeiten_button;
            MaterialButton sepaBearbeitenButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (sepaBearbeitenButton == null) {
                break missingId;
            }

            id = R.id.sepa_divider;
            View sepaDivider = ViewBindings.findChildViewById(rootView, id);
            if (sepaDivider == null) {
                break missingId;
            }

            id = R.id.sepa_title;
            // A view under this id that is not a TextView raises ClassCastException instead of the
            // missing-view error.
            TextView sepaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sepaTitle == null) {
                break missingId;
            }

            id = R.id.sepa_zahlung;
            LinearLayout sepaZahlung = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sepaZahlung == null) {
                break missingId;
            }

            id = R.id.sepazahlung_dringlichkeit;
            SectionItem sepazahlungDringlichkeit = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (sepazahlungDringlichkeit == null) {
                break missingId;
            }

            id = R.id.sepazahlung_is_sepazahlung;
            SectionItem sepazahlungIsSepazahlung = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (sepazahlungIsSepazahlung == null) {
                break missingId;
            }

            // This is the final check. Passing it means all seven references exist and the
            // constructor can be called.
            id = R.id.sepazahlung_spesen;
            SectionItem sepazahlungSpesen = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (sepazahlungSpesen == null) {
                break missingId;
            }

            return new ViewZahlungDetailSepaBinding(rootView, sepaBearbeitenButton, sepaDivider,
                    sepaTitle, sepaZahlung, sepazahlungDringlichkeit, sepazahlungIsSepazahlung,
                    sepazahlungSpesen);
        }
        // id holds the lookup that failed, because each step assigns it before searching and the
        // block exits at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewZahlungDetailSepaBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // Checked at runtime because @NonNull alone does not stop a caller from passing null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated views are attached to parent, so parent is the root handed to bind.
        inflater.inflate(R.layout.view_zahlung_detail_sepa, parent);
        return bind(parent);
    }
}
