/*
 * Holds typed references to the recipient section of a payment detail view: a title, a container
 * layout, a divider, an edit button and nine SectionItem rows. bind looks up every child by id
 * under a given root and stops at the first one that is absent, throwing with that id's resource
 * name. Only when all thirteen are found does it call the private constructor. inflate attaches
 * the layout's views to a parent and then binds against that same parent, so the parent becomes
 * the root. The fields are final and set once, so a binding keeps the references it found at bind
 * time.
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
public final class ViewZahlungDetailEmpfaengerBinding implements ViewBinding {
    /**
     * The view the children were looked up under and the one getRoot returns. For inflate this is
     * the parent passed in, not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SectionItem empfaengerBankclearingnummer;

    @NonNull
    public final SectionItem empfaengerBankcode;

    @NonNull
    public final MaterialButton empfaengerBearbeitenButton;

    /**
     * Declared as a plain View, so bind casts nothing for it and accepts any view class under that
     * id.
     */
    @NonNull
    public final View empfaengerDivider;

    @NonNull
    public final SectionItem empfaengerGutschriftskonto;

    @NonNull
    public final SectionItem empfaengerKontoBeguenstigter;

    @NonNull
    public final SectionItem empfaengerKontoEinzahlungsschein;

    @NonNull
    public final SectionItem empfaengerNameAdresse;

    @NonNull
    public final SectionItem empfaengerReferenznummer;

    @NonNull
    public final SectionItem empfaengerZahlungszweck;

    @NonNull
    public final SectionItem empfaengerZusaetzlicheInformationen;

    @NonNull
    public final TextView zahlungAnTitle;

    @NonNull
    public final LinearLayout zahlungDetailEmpfaengerLayout;

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * calling. The arguments follow the same order as the fields.
     */
    private ViewZahlungDetailEmpfaengerBinding(@NonNull View rootView,
                                               @NonNull SectionItem empfaengerBankclearingnummer,
                                               @NonNull SectionItem empfaengerBankcode,
                                               @NonNull MaterialButton empfaengerBearbeitenButton,
                                               @NonNull View empfaengerDivider,
                                               @NonNull SectionItem empfaengerGutschriftskonto,
                                               @NonNull SectionItem empfaengerKontoBeguenstigter,
                                               @NonNull SectionItem empfaengerKontoEinzahlungsschein,
                                               @NonNull SectionItem empfaengerNameAdresse,
                                               @NonNull SectionItem empfaengerReferenznummer,
                                               @NonNull SectionItem empfaengerZahlungszweck,
                                               @NonNull SectionItem empfaengerZusaetzlicheInformationen,
                                               @NonNull TextView zahlungAnTitle,
                                               @NonNull LinearLayout zahlungDetailEmpfaengerLayout) {
        this.rootView = rootView;
        this.empfaengerBankclearingnummer = empfaengerBankclearingnummer;
        this.empfaengerBankcode = empfaengerBankcode;
        this.empfaengerBearbeitenButton = empfaengerBearbeitenButton;
        this.empfaengerDivider = empfaengerDivider;
        this.empfaengerGutschriftskonto = empfaengerGutschriftskonto;
        this.empfaengerKontoBeguenstigter = empfaengerKontoBeguenstigter;
        this.empfaengerKontoEinzahlungsschein = empfaengerKontoEinzahlungsschein;
        this.empfaengerNameAdresse = empfaengerNameAdresse;
        this.empfaengerReferenznummer = empfaengerReferenznummer;
        this.empfaengerZahlungszweck = empfaengerZahlungszweck;
        this.empfaengerZusaetzlicheInformationen = empfaengerZusaetzlicheInformationen;
        this.zahlungAnTitle = zahlungAnTitle;
        this.zahlungDetailEmpfaengerLayout = zahlungDetailEmpfaengerLayout;
    }

    /**
     * Part of the ViewBinding contract: it returns the same root for the whole life of the binding
     * and does no lookup.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewZahlungDetailEmpfaengerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        // Labeled block. Each break skips the return and jumps to the error path while id still
        // holds the id that failed. For example, if the bank code row is absent, id equals
        // R.id.empfaenger_bankcode when control reaches the throw.
        missingId: {
            id = R.id.empfaenger_bankclearingnummer;
            // The cast is checked only at runtime. A view with this id that is not a SectionItem
            // makes bind fail with ClassCastException rather than the missing-view error.
            SectionItem empfaengerBankclearingnummer = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (empfaengerBankclearingnummer == null) {
                break missingId;
            }

            id = R.id.empfaenger_bankcode;
            SectionItem empfaengerBankcode = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (empfaengerBankcode == null) {
                break missingId;
            }

            // The button is cast to MaterialButton, so a plain Button under this id fails with
            // ClassCastException.
            id = R.id.empfaenger_bearbeiten_button;
            MaterialButton empfaengerBearbeitenButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (empfaengerBearbeitenButton == null) {
                break missingId;
            }

            id = R.id.empfaenger_divider;
            View empfaengerDivider = ViewBindings.findChildViewById(rootView, id);
            if (empfaengerDivider == null) {
                break missingId;
            }

            id = R.id.empfaenger_gutschriftskonto;
            SectionItem empfaengerGutschriftskonto = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (empfaengerGutschriftskonto == null) {
                break missingId;
            }

            id = R.id.empfaenger_konto_beguenstigter;
            SectionItem empfaengerKontoBeguenstigter = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (empfaengerKontoBeguenstigter == null) {
                break missingId;
            }

            id = R.id.empfaenger_konto_einzahlungsschein;
            SectionItem empfaengerKontoEinzahlungsschein = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (empfaengerKontoEinzahlungsschein == null) {
                break missingId;
            }

            id = R.id.empfaenger_name_adresse;
            SectionItem empfaengerNameAdresse = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (empfaengerNameAdresse == null) {
                break missingId;
            }

            id = R.id.empfaenger_referenznummer;
            SectionItem empfaengerReferenznummer = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (empfaengerReferenznummer == null) {
                break missingId;
            }

            id = R.id.empfaenger_zahlungszweck;
            SectionItem empfaengerZahlungszweck = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (empfaengerZahlungszweck == null) {
                break missingId;
            }

            id = R.id.empfaenger_zusaetzliche_informationen;
            SectionItem empfaengerZusaetzlicheInformationen = (SectionItem) ViewBindings.findChildViewById(rootView, id);
            if (empfaengerZusaetzlicheInformationen == null) {
                break missingId;
            }

            id = R.id.zahlung_an_title;
            TextView zahlungAnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zahlungAnTitle == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means all thirteen references are
            // non-null, which is what lets the fields carry @NonNull.
            id = R.id.zahlung_detail_empfaenger_layout;
            LinearLayout zahlungDetailEmpfaengerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (zahlungDetailEmpfaengerLayout == null) {
                break missingId;
            }

            return new ViewZahlungDetailEmpfaengerBinding(rootView, empfaengerBankclearingnummer,
                    empfaengerBankcode, empfaengerBearbeitenButton, empfaengerDivider,
                    empfaengerGutschriftskonto, empfaengerKontoBeguenstigter,
                    empfaengerKontoEinzahlungsschein, empfaengerNameAdresse,
                    empfaengerReferenznummer, empfaengerZahlungszweck,
                    empfaengerZusaetzlicheInformationen, zahlungAnTitle, zahlungDetailEmpfaengerLayout);
        }
        // Reached only through a break. It turns the numeric id into its resource name for the
        // message, in the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception marks a layout that lacks a required child, and no partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewZahlungDetailEmpfaengerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        // The parameter is checked explicitly because @NonNull is not enforced at runtime. A null
        // parent fails here with the message "parent" before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent. That is why the
        // binding is built on parent and the return value of inflate is ignored.
        inflater.inflate(R.layout.view_zahlung_detail_empfaenger, parent);
        return bind(parent);
    }
}
