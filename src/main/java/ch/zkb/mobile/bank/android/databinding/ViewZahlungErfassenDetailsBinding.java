/*
 * Holds typed references to the input area of a payment entry form: one dropdown calendar, two
 * TextInputLayouts and two MaterialAutoCompleteTextViews. bind finds the five children by id under
 * a root and constructs the binding only after all of them are found. Otherwise it throws with the
 * resource name of the first one absent. inflate attaches the layout to a parent and then binds
 * against the parent. The layouts and the text fields are separate fields with separate ids, so
 * each is looked up on its own.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.DropdownCalendarView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** @noinspection unused*/
public final class ViewZahlungErfassenDetailsBinding implements ViewBinding {
    /**
     * The root the five children were found under. After inflate it is the parent, not a newly
     * created view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final DropdownCalendarView ausfuehrenAmDropdownCalendar;

    @NonNull
    public final TextInputLayout dropdownBelastungsanzeige;

    @NonNull
    public final TextInputLayout dropdownBelastungskonto;

    @NonNull
    public final MaterialAutoCompleteTextView textInputBelastungsanzeige;

    @NonNull
    public final MaterialAutoCompleteTextView textInputBelastungskonto;

    /**
     * Private and reached only from bind once all five lookups returned non-null views.
     */
    private ViewZahlungErfassenDetailsBinding(@NonNull View rootView,
                                              @NonNull DropdownCalendarView ausfuehrenAmDropdownCalendar,
                                              @NonNull TextInputLayout dropdownBelastungsanzeige,
                                              @NonNull TextInputLayout dropdownBelastungskonto,
                                              @NonNull MaterialAutoCompleteTextView textInputBelastungsanzeige,
                                              @NonNull MaterialAutoCompleteTextView textInputBelastungskonto) {
        this.rootView = rootView;
        this.ausfuehrenAmDropdownCalendar = ausfuehrenAmDropdownCalendar;
        this.dropdownBelastungsanzeige = dropdownBelastungsanzeige;
        this.dropdownBelastungskonto = dropdownBelastungskonto;
        this.textInputBelastungsanzeige = textInputBelastungsanzeige;
        this.textInputBelastungskonto = textInputBelastungskonto;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewZahlungErfassenDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        // Both layouts are looked up before either text field. So if a layout and a text field are
        // both missing, the layout's id is the one reported.
        missingId: {
            id = R.id.ausfuehren_am_dropdownCalendar;
            // Cast to the custom calendar type. Any other view under this id makes bind throw
            // ClassCastException rather than the missing-view error.
            DropdownCalendarView ausfuehrenAmDropdownCalendar = (DropdownCalendarView) ViewBindings.findChildViewById(rootView, id);
            if (ausfuehrenAmDropdownCalendar == null) {
                break missingId;
            }

            id = R.id.dropdown_belastungsanzeige;
            TextInputLayout dropdownBelastungsanzeige = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (dropdownBelastungsanzeige == null) {
                break missingId;
            }

            id = R.id.dropdown_belastungskonto;
            TextInputLayout dropdownBelastungskonto = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (dropdownBelastungskonto == null) {
                break missingId;
            }

            id = R.id.text_input_belastungsanzeige;
            // The text field must be a MaterialAutoCompleteTextView. A plain TextView with this id
            // fails at the cast.
            MaterialAutoCompleteTextView textInputBelastungsanzeige = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (textInputBelastungsanzeige == null) {
                break missingId;
            }

            id = R.id.text_input_belastungskonto;
            MaterialAutoCompleteTextView textInputBelastungskonto = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (textInputBelastungskonto == null) {
                break missingId;
            }

            return new ViewZahlungErfassenDetailsBinding(rootView, ausfuehrenAmDropdownCalendar,
                    dropdownBelastungsanzeige, dropdownBelastungskonto, textInputBelastungsanzeige,
                    textInputBelastungskonto);
        }
        // Reached only after a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so callers never see a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewZahlungErfassenDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup parent) {
        // A null parent is rejected before inflating, because the annotation does not enforce this
        // at runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching to parent means bind must search parent, which is why bind(parent) follows.
        inflater.inflate(R.layout.view_zahlung_erfassen_details, parent);
        return bind(parent);
    }
}
