/*
 * Gives typed access to the fourteen required child views of the fragment_devisenauftrag_erfassen
 * layout, which is rooted at a ConstraintLayout. inflate creates the tree and passes the root to
 * bind. bind finds every child by id in a fixed order and stops at the first one absent. Only when
 * all are present does it call the private constructor, which stores them in public final fields.
 * The fields never change afterwards, so one binding instance belongs to one inflated tree.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;
import ch.zkb.mobile.components.views.DropdownCalendarView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDevisenauftragErfassenBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is private and exposed only through getRoot, unlike the child
     * fields.
     */
    private final ConstraintLayout rootView;

    /**
     * The dropdown and auftragstypLayout are looked up under separate ids, and both must be
     * present.
     */
    public final MaterialAutoCompleteTextView auftragstypDropdown;

    public final TextInputLayout auftragstypLayout;

    /**
     * Declared as SectionItem, so the view at this id must be of that class or the cast in bind
     * fails; gutschriftskonto follows the same rule.
     */
    public final SectionItem belastungskonto;

    public final TextInputEditText betragEditText;

    public final TextInputLayout betragLayout;

    public final MaterialAutoCompleteTextView gdeDropdown;

    public final TextInputLayout gdeLayout;

    public final SectionItem gutschriftskonto;

    public final TextView helperText;

    public final Button nextButton;

    /**
     * A child ScrollView found by id, distinct from the root, which here is a ConstraintLayout.
     */
    public final ScrollView scrollView;

    /**
     * Typed as DropdownCalendarView; like every other field it is required, so a layout lacking it
     * makes bind throw.
     */
    public final DropdownCalendarView valutaCalendar;

    public final MaterialAutoCompleteTextView waehrungspaarDropdown;

    public final TextInputLayout waehrungspaarLayout;

    public static FragmentDevisenauftragErfassenBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container, so its own layout_
        // attributes have no effect until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentDevisenauftragErfassenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the new root rather than the parent, since bind
        // relies on receiving the root.
        View root = inflater.inflate(R.layout.fragment_devisenauftrag_erfassen, parent, false);
        if (attachToParent) {
            // parent must be non-null here; the single-argument overload passes false and never
            // reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which passes a constructor argument only after
     * checking it is non-null.
     */
    private FragmentDevisenauftragErfassenBinding(ConstraintLayout rootView,
            MaterialAutoCompleteTextView auftragstypDropdown,
            TextInputLayout auftragstypLayout, SectionItem belastungskonto,
            TextInputEditText betragEditText, TextInputLayout betragLayout,
            MaterialAutoCompleteTextView gdeDropdown, TextInputLayout gdeLayout,
            SectionItem gutschriftskonto, TextView helperText,
            Button nextButton, ScrollView scrollView,
            DropdownCalendarView valutaCalendar,
            MaterialAutoCompleteTextView waehrungspaarDropdown,
            TextInputLayout waehrungspaarLayout) {
        this.rootView = rootView;
        this.auftragstypDropdown = auftragstypDropdown;
        this.auftragstypLayout = auftragstypLayout;
        this.belastungskonto = belastungskonto;
        this.betragEditText = betragEditText;
        this.betragLayout = betragLayout;
        this.gdeDropdown = gdeDropdown;
        this.gdeLayout = gdeLayout;
        this.gutschriftskonto = gutschriftskonto;
        this.helperText = helperText;
        this.nextButton = nextButton;
        this.scrollView = scrollView;
        this.valutaCalendar = valutaCalendar;
        this.waehrungspaarDropdown = waehrungspaarDropdown;
        this.waehrungspaarLayout = waehrungspaarLayout;
    }

    public static FragmentDevisenauftragErfassenBinding bind(View view) {
        int id;
        // The labeled block is a shared exit: each failed lookup breaks to the throw below with id
        // still set to the view that was not found. For example, if belastungskonto is missing, id
        // holds R.id.belastungskonto and the checks from betrag_edit_text onward never run.
        missingId: {
            id = R.id.auftragstyp_dropdown;
            // The cast assumes the layout declares this id with a compatible class; a different
            // class gives a ClassCastException, not the missing-view error.
            MaterialAutoCompleteTextView auftragstypDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, id);
            if (auftragstypDropdown == null) {
                break missingId;
            }
            id = R.id.auftragstyp_layout;
            TextInputLayout auftragstypLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (auftragstypLayout == null) {
                break missingId;
            }
            id = R.id.belastungskonto;
            SectionItem belastungskonto = (SectionItem) ViewBindings.findChildViewById(view, id);
            if (belastungskonto == null) {
                break missingId;
            }
            id = R.id.betrag_edit_text;
            TextInputEditText betragEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (betragEditText == null) {
                break missingId;
            }
            id = R.id.betrag_layout;
            TextInputLayout betragLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (betragLayout == null) {
                break missingId;
            }
            id = R.id.gde_dropdown;
            MaterialAutoCompleteTextView gdeDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, id);
            if (gdeDropdown == null) {
                break missingId;
            }
            id = R.id.gde_layout;
            TextInputLayout gdeLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (gdeLayout == null) {
                break missingId;
            }
            id = R.id.gutschriftskonto;
            SectionItem gutschriftskonto = (SectionItem) ViewBindings.findChildViewById(view, id);
            if (gutschriftskonto == null) {
                break missingId;
            }
            id = R.id.helper_text;
            TextView helperText = (TextView) ViewBindings.findChildViewById(view, id);
            if (helperText == null) {
                break missingId;
            }
            id = R.id.next_button;
            Button nextButton = (Button) ViewBindings.findChildViewById(view, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.valuta_calendar;
            DropdownCalendarView valutaCalendar = (DropdownCalendarView) ViewBindings.findChildViewById(view, id);
            if (valutaCalendar == null) {
                break missingId;
            }
            id = R.id.waehrungspaar_dropdown;
            MaterialAutoCompleteTextView waehrungspaarDropdown = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, id);
            if (waehrungspaarDropdown == null) {
                break missingId;
            }
            id = R.id.waehrungspaar_layout;
            TextInputLayout waehrungspaarLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (waehrungspaarLayout == null) {
                break missingId;
            }
            // Reached only after all fourteen lookups succeed; the root itself must be a
            // ConstraintLayout for this cast.
            return new FragmentDevisenauftragErfassenBinding((ConstraintLayout) view,
                    auftragstypDropdown, auftragstypLayout, belastungskonto, betragEditText,
                    betragLayout, gdeDropdown, gdeLayout, gutschriftskonto, helperText, nextButton,
                    scrollView, valutaCalendar, waehrungspaarDropdown, waehrungspaarLayout);
        }
        // This local missingId shadows the label name, which Java allows because labels and
        // variables are separate namespaces; the message ends with the resource name of the absent
        // view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
