/*
 * Binds the eighteen required child views of the fragment_devisenauftrag_kurs layout, which has a
 * LinearLayout root, into public final fields. Control flows from either inflate overload into
 * bind, which checks the ids one after another and throws on the first absent view. The private
 * constructor runs only when every lookup has returned a view. The thirteen TextViews, two
 * SectionItems, the ProgressBar, the plain View and the MaterialButton are all treated alike, and
 * none of them is optional.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.view.SectionItem;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDevisenauftragKursBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Required like the rest; bind fails if the layout has no view with id bar.
     */
    public final ProgressBar bar;

    public final SectionItem belastungskonto;

    public final SectionItem gutschriftskonto;

    /**
     * Held as a plain View, so bind needs no cast for it and accepts any view class at that id.
     */
    public final View hinweisDivider;

    public final TextView hinweisText;

    public final TextView hinweisTitle;

    public final TextView kassakursLabel;

    public final TextView kassakursValue;

    public final TextView kursValue;

    public final TextView neuerKursInValue;

    /**
     * This is a MaterialButton, while the Erfassen binding types its next_button as Button; the
     * shared R.id.next_button value is searched only under this binding's root.
     */
    public final MaterialButton nextButton;

    public final TextView sieBezahlenErhalten;

    public final TextView sieBezahlenErhaltenValue;

    public final TextView sieKaufenVerkaufen;

    public final TextView sieKaufenVerkaufenValue;

    public final TextView terminpunkteLabel;

    public final TextView terminpunkteValue;

    public final TextView valutaValue;

    public static FragmentDevisenauftragKursBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and no container supplies layout params; the caller
        // must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentDevisenauftragKursBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned View is the layout's root, which bind
        // requires, and not the parent.
        View root = inflater.inflate(R.layout.fragment_devisenauftrag_kurs, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent combined with true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        // The same object that bind received, already cast to LinearLayout.
        return rootView;
    }

    /**
     * The parameter order must match the argument order in bind. Many neighbouring parameters
     * share the TextView type, so a swap would still compile and silently bind the wrong view.
     */
    private FragmentDevisenauftragKursBinding(LinearLayout rootView,
            ProgressBar bar, SectionItem belastungskonto,
            SectionItem gutschriftskonto, View hinweisDivider,
            TextView hinweisText, TextView hinweisTitle,
            TextView kassakursLabel, TextView kassakursValue,
            TextView kursValue, TextView neuerKursInValue,
            MaterialButton nextButton, TextView sieBezahlenErhalten,
            TextView sieBezahlenErhaltenValue, TextView sieKaufenVerkaufen,
            TextView sieKaufenVerkaufenValue, TextView terminpunkteLabel,
            TextView terminpunkteValue, TextView valutaValue) {
        this.rootView = rootView;
        this.bar = bar;
        this.belastungskonto = belastungskonto;
        this.gutschriftskonto = gutschriftskonto;
        this.hinweisDivider = hinweisDivider;
        this.hinweisText = hinweisText;
        this.hinweisTitle = hinweisTitle;
        this.kassakursLabel = kassakursLabel;
        this.kassakursValue = kassakursValue;
        this.kursValue = kursValue;
        this.neuerKursInValue = neuerKursInValue;
        this.nextButton = nextButton;
        this.sieBezahlenErhalten = sieBezahlenErhalten;
        this.sieBezahlenErhaltenValue = sieBezahlenErhaltenValue;
        this.sieKaufenVerkaufen = sieKaufenVerkaufen;
        this.sieKaufenVerkaufenValue = sieKaufenVerkaufenValue;
        this.terminpunkteLabel = terminpunkteLabel;
        this.terminpunkteValue = terminpunkteValue;
        this.valutaValue = valutaValue;
    }

    public static FragmentDevisenauftragKursBinding bind(View view) {
        int id;
        // id is set before each lookup so that, after a break, it still names the view that was
        // not found, and earlier ids in this order are reported first. For example, if both
        // kurs_value and valuta_value are absent, only kurs_value appears in the message.
        missingId: {
            id = R.id.bar;
            ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (bar == null) {
                break missingId;
            }
            id = R.id.belastungskonto;
            SectionItem belastungskonto = (SectionItem) ViewBindings.findChildViewById(view, id);
            if (belastungskonto == null) {
                break missingId;
            }
            id = R.id.gutschriftskonto;
            SectionItem gutschriftskonto = (SectionItem) ViewBindings.findChildViewById(view, id);
            if (gutschriftskonto == null) {
                break missingId;
            }
            id = R.id.hinweis_divider;
            // No cast on this lookup, which matches the plain View field.
            View hinweisDivider = ViewBindings.findChildViewById(view, id);
            if (hinweisDivider == null) {
                break missingId;
            }
            id = R.id.hinweis_text;
            TextView hinweisText = (TextView) ViewBindings.findChildViewById(view, id);
            if (hinweisText == null) {
                break missingId;
            }
            id = R.id.hinweis_title;
            TextView hinweisTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (hinweisTitle == null) {
                break missingId;
            }
            id = R.id.kassakurs_label;
            TextView kassakursLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (kassakursLabel == null) {
                break missingId;
            }
            id = R.id.kassakurs_value;
            TextView kassakursValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (kassakursValue == null) {
                break missingId;
            }
            id = R.id.kurs_value;
            TextView kursValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (kursValue == null) {
                break missingId;
            }
            id = R.id.neuer_kurs_in_value;
            TextView neuerKursInValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (neuerKursInValue == null) {
                break missingId;
            }
            id = R.id.next_button;
            // A view at next_button that is not a MaterialButton throws a ClassCastException here
            // instead of the missing-view message.
            MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.sie_bezahlen_erhalten;
            TextView sieBezahlenErhalten = (TextView) ViewBindings.findChildViewById(view, id);
            if (sieBezahlenErhalten == null) {
                break missingId;
            }
            id = R.id.sie_bezahlen_erhalten_value;
            TextView sieBezahlenErhaltenValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (sieBezahlenErhaltenValue == null) {
                break missingId;
            }
            id = R.id.sie_kaufen_verkaufen;
            TextView sieKaufenVerkaufen = (TextView) ViewBindings.findChildViewById(view, id);
            if (sieKaufenVerkaufen == null) {
                break missingId;
            }
            id = R.id.sie_kaufen_verkaufen_value;
            TextView sieKaufenVerkaufenValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (sieKaufenVerkaufenValue == null) {
                break missingId;
            }
            id = R.id.terminpunkte_label;
            TextView terminpunkteLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (terminpunkteLabel == null) {
                break missingId;
            }
            id = R.id.terminpunkte_value;
            TextView terminpunkteValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (terminpunkteValue == null) {
                break missingId;
            }
            id = R.id.valuta_value;
            TextView valutaValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (valutaValue == null) {
                break missingId;
            }
            // Reached only after all eighteen checks pass; the root must itself be a LinearLayout.
            return new FragmentDevisenauftragKursBinding((LinearLayout) view, bar, belastungskonto,
                    gutschriftskonto, hinweisDivider, hinweisText, hinweisTitle, kassakursLabel,
                    kassakursValue, kursValue, neuerKursInValue, nextButton, sieBezahlenErhalten,
                    sieBezahlenErhaltenValue, sieKaufenVerkaufen, sieKaufenVerkaufenValue,
                    terminpunkteLabel, terminpunkteValue, valutaValue);
        }
        // Resolves the numeric id to its resource name so that the exception names the absent
        // view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
